/*
 * Registers one pickaxe through a supplier, with a tier that matches the axe's in every returned
 * value except func_200929_c, which gives 2f here against the axe's 16f.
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
public class Blazium_toolPickaxeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:blazium_tool_pickaxe")
	public static final Item item = null;
	public Blazium_toolPickaxeItem(CorerpgModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// As with the axe, repair depends on BlaziumingotItem.item already being filled
				// when this runs.
				return Ingredient.func_193369_a(new ItemStack(BlaziumingotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("blazium_tool_pickaxe"));
	}
}
