/*
 * Bootstraps the mod. The constructor builds a CorerpgModElements, whose own constructor fills the
 * item and entity supplier lists, and then subscribes this object on the mod event bus so the
 * three handlers receive setup and registry events. Every handler reads the elements field, which
 * is why it is assigned before the bus registration.
 */
package net.valrazo.corerpg;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host constructs for mod id "corerpg": it builds the elements and hands what they
 * supply to the registries.
 */
@Mod("corerpg")
public class CorerpgMod {
	public static final Logger LOGGER = LogManager.getLogger(CorerpgMod.class);
	public CorerpgModElements elements;

	public CorerpgMod() {
		elements = new CorerpgModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each Supplier.get runs at this point and the results go to the registry in list order.
		// The item suppliers build a new ItemCustom on every call, so each registry event gets
		// freshly built items.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
