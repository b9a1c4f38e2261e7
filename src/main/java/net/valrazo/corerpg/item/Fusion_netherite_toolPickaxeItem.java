/*
 * Registers the "fusion_netherite_tool_pickaxe" item as a PickaxeItem on an anonymous IItemTier
 * repaired with a one-item stack of FusionnetheriteingotItem.item. Its tier matches the shovel's
 * exactly and matches the axe's except for the third value, which is 5 rather than 23.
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
public class Fusion_netherite_toolPickaxeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:fusion_netherite_tool_pickaxe")
	public static final Item item = null;
	public Fusion_netherite_toolPickaxeItem(CorerpgModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The values after the tier are the int 1 and -2.6f, the same as the shovel's. The empty
		// anonymous body adds no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5640;
			}

			public float func_200928_b() {
				return 240f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 120;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FusionnetheriteingotItem.item, 1));
			}
		}, 1, -2.6f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("fusion_netherite_tool_pickaxe"));
	}
}
