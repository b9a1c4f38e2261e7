/*
 * Registers the "fusion_netherite_tool_axe" item as an AxeItem on an anonymous IItemTier whose
 * repair ingredient is a one-item stack of FusionnetheriteingotItem.item. Its tier values match
 * the pickaxe and shovel except the third, which is 23 instead of 5.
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
public class Fusion_netherite_toolAxeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:fusion_netherite_tool_axe")
	public static final Item item = null;
	public Fusion_netherite_toolAxeItem(CorerpgModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The values 1f and -3.1f are passed to AxeItem after the tier. The empty anonymous body
		// adds no overrides, so only the tier and those two values set the item's behavior.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5640;
			}

			public float func_200928_b() {
				return 240f;
			}

			public float func_200929_c() {
				return 23f;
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
		}, 1f, -3.1f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("fusion_netherite_tool_axe"));
	}
}
