/*
 * Registers one pickaxe, celestium_tool_pickaxe, through a supplier in elements.items that builds
 * a PickaxeItem around an inline IItemTier; Forge injects the registered instance into item.
 */
package net.valrazo.corerpg.item;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class Celestium_toolPickaxeItem extends CorerpgModElements.ModElement {
	/**
	 * Stays null until Forge injects the item whose registry path matches this holder's.
	 */
	@ObjectHolder("corerpg:celestium_tool_pickaxe")
	public static final Item item = null;

	public Celestium_toolPickaxeItem(CorerpgModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// No PickaxeItem is built until the supplier is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// The same 4f appears in the Celestium shovel; apart from this value, the tier
				// matches the axe and sword.
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(CelestiumingotItem.item, 1) });
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
		}.setRegistryName("celestium_tool_pickaxe"));
	}
}
