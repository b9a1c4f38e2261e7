/*
 * Registers one axe through a supplier whose anonymous IItemTier returns fixed numbers, with 1f
 * and -3f passed to AxeItem and func_234689_a_ applied to its properties.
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
public class Blazium_toolAxeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:blazium_tool_axe")
	public static final Item item = null;
	public Blazium_toolAxeItem(CorerpgModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Repair reads BlaziumingotItem.item each time this is called, so that holder must
				// be filled by then.
				return Ingredient.func_193369_a(new ItemStack(BlaziumingotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("blazium_tool_axe"));
	}
}
