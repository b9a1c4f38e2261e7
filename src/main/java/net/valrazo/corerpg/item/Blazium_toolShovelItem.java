/*
 * Registers one shovel, blazium_tool_shovel: initElements queues a supplier in elements.items that
 * builds a ShovelItem around an inline IItemTier, and Forge injects the registered instance into
 * the static item field.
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
public class Blazium_toolShovelItem extends CorerpgModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, so the path here must
	 * equal the setRegistryName argument below.
	 */
	@ObjectHolder("corerpg:blazium_tool_shovel")
	public static final Item item = null;

	public Blazium_toolShovelItem(CorerpgModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// Every tier value here equals the Blazium sword's except func_200929_c, which is 2f
			// here and 10f there.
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
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(BlaziumingotItem.item, 1) });
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("blazium_tool_shovel"));
	}
}
