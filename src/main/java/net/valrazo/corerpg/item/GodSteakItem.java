/*
 * Registers a single food item that, when it finishes being used, runs
 * GodArmorBootsTickEventProcedure with the entity that used it. The nested FoodItemCustom sets its
 * properties and registry name in its own constructor. The outer element only queues a supplier
 * for it, and Forge fills the static holder afterwards.
 */
package net.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.valrazo.corerpg.procedures.GodArmorBootsTickEventProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class GodSteakItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:god_steak")
	public static final Item item = null;
	public GodSteakItem(CorerpgModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GodSteakItem.FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Properties chain and the Food.Builder values are fixed literals, so every
			// instance gets identical settings.
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(300).func_221454_a(300f).func_221453_d()));
			setRegistryName("god_steak");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 1;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base handling runs first and its returned stack is kept, so the caller receives
			// exactly what super produced. The procedure is handed only the entity, not the stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The entity here is any LivingEntity, not only a player as in the armor tick
				// hooks.
				$_dependencies.put("entity", entity);
				GodArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
