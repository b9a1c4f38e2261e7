/*
 * Loads the mod through Loader and checks what registration produced: the count of corerpg items,
 * the exact entity registry, filled holders, a dungeon mob weight, one renderer per entity with
 * its texture, and the creative tab's label, icon and membership.
 */
package net.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.item.Item;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.valrazo.corerpg.entity.SkeletronEntity;
import net.valrazo.corerpg.entity.StalkerEntity;
import net.valrazo.corerpg.item.ArtifactItem;
import net.valrazo.corerpg.item.ExcaliberItem;
import net.valrazo.corerpg.item.LavadiamondgemItem;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import standin.Loader;

class LoadingTest {
	@Test
	void loadsItemsEntitiesHoldersDungeonMobRenderersAndTab() throws Exception {
		Loader loader = Loader.load();
		// The item registry also holds vanilla items, so only the corerpg namespace is counted.
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals("corerpg"))
				.collect(Collectors.toList());
		assertEquals(61, items.size());
		// The whole registry's text is compared, so both the order of the three entity types and
		// the absence of any others are checked.
		assertEquals("[corerpg:entitybulletartifact, corerpg:stalker, corerpg:skeletron]", ForgeRegistries.ENTITIES.getValues().toString());
		// The holder list is passed as the failure message, so a failure names the holders left
		// unfilled.
		assertTrue(loader.unfilledHolders.isEmpty(), loader.unfilledHolders.toString());
		assertEquals("corerpg:lavadiamondgem", LavadiamondgemItem.item.getRegistryName().toString());
		assertEquals(180, DungeonHooks.getDungeonMobs().get(StalkerEntity.entity));
		// There are three renderers: the two mobs and the artifact's bullet, keyed by
		// ArtifactItem.arrow.
		assertEquals(3, loader.renderers.size());
		assertEquals("corerpg:textures/skeletron.png", texture(loader, SkeletronEntity.entity));
		assertEquals("corerpg:textures/stalker.png", texture(loader, StalkerEntity.entity));
		assertTrue(loader.renderers.containsKey(ArtifactItem.arrow));
		assertEquals("tabcore_rpg", CoreRPGItemGroup.tab.getLabel());
		assertEquals(ExcaliberItem.item, CoreRPGItemGroup.tab.func_78016_d().func_77973_b());
		// Every corerpg item counted above must sit in the mod's own tab.
		assertTrue(items.stream().allMatch(item -> item.getGroup() == CoreRPGItemGroup.tab));
	}

	/**
	 * Renderer map values are untyped here, so a raw EntityRenderer is used. The texture is read
	 * with a null entity, which the mob renderers must accept.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static String texture(Loader loader, net.minecraft.entity.EntityType<?> type) {
		return ((EntityRenderer) loader.renderers.get(type)).func_110775_a(null).toString();
	}
}
