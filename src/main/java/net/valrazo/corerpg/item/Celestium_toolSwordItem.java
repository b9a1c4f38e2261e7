/*
 * Registers one sword, celestium_tool_sword, through a supplier that wraps a SwordItem around an
 * inline IItemTier; Forge fills the static item field once it is registered.
 */
package net.valrazo.corerpg.item;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class Celestium_toolSwordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:celestium_tool_sword")
	public static final Item item = null;

	public Celestium_toolSwordItem(CorerpgModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// This is 16f against 10f in the Blazium sword; the other values differ too (2164
				// versus 1660, 12f versus 9f, 6 versus 4, 42 versus 28).
				return 16f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// A new single-ingot Ingredient is built per call.
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(CelestiumingotItem.item, 1) });
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
		}.setRegistryName("celestium_tool_sword"));
	}
}
