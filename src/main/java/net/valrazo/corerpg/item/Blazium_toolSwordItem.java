/*
 * Registers one sword, blazium_tool_sword, through a supplier that wraps a SwordItem around an
 * inline IItemTier; Forge fills the static item field once that item is registered.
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
public class Blazium_toolSwordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:blazium_tool_sword")
	public static final Item item = null;

	public Blazium_toolSwordItem(CorerpgModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no SwordItem or tier exists until the supplier is
		// called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is rebuilt on each call and reads BlaziumingotItem.item at that
				// moment, not when the tier is created.
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(BlaziumingotItem.item, 1) });
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("blazium_tool_sword"));
	}
}
