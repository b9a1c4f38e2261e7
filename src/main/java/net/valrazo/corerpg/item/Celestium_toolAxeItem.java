/*
 * Registers one axe, celestium_tool_axe, through a supplier that wraps an AxeItem around an inline
 * IItemTier; Forge fills the static item field after registration.
 */
package net.valrazo.corerpg.item;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class Celestium_toolAxeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:celestium_tool_axe")
	public static final Item item = null;

	public Celestium_toolAxeItem(CorerpgModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// The four Celestium tiers share every value here except func_200929_c, which is 25f
			// for the axe, 4f for the pickaxe and shovel, and 16f for the sword.
			public int func_200926_a() {
				return 2164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 25f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			// Builds a new Ingredient on each call, reading CelestiumingotItem.item at call time.
			public Ingredient func_200924_f() {
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(CelestiumingotItem.item, 1) });
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
		}.setRegistryName("celestium_tool_axe"));
	}
}
