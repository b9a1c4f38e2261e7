/*
 * Registers one shovel, celestium_tool_shovel, whose supplier builds a ShovelItem around an inline
 * IItemTier; Forge injects the registered instance into the static item field.
 */
package net.valrazo.corerpg.item;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class Celestium_toolShovelItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:celestium_tool_shovel")
	public static final Item item = null;

	public Celestium_toolShovelItem(CorerpgModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// The tier values are identical to the Celestium pickaxe's and differ from the Blazium
			// shovel's in every method, for example 2164 against 1660 here.
			public int func_200926_a() {
				return 2164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// CelestiumingotItem.item is read on each call, not when the tier is created.
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(CelestiumingotItem.item, 1) });
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
		}.setRegistryName("celestium_tool_shovel"));
	}
}
