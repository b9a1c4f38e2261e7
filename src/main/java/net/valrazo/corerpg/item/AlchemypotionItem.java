/*
 * Registers one food item, FoodItemCustom, added to elements.items through a supplier and filled
 * into the item field by Forge's ObjectHolder injection under the name alchemypotion. Its use
 * action is DRINK, and it returns a fixed SoundEvents value from func_225519_S__.
 */
package net.valrazo.corerpg.item;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class AlchemypotionItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:alchemypotion")
	public static final Item item = null;
	public AlchemypotionItem(CorerpgModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// All properties are set in one chain: the item group, 64 through func_200917_a,
			// Rarity.RARE, and a Food built with 4 and 0.3f.
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("alchemypotion");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
