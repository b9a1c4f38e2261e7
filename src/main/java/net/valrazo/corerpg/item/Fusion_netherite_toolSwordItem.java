/*
 * Registers the "fusion_netherite_tool_sword" item as a SwordItem on an anonymous IItemTier
 * repaired with a one-item stack of FusionnetheriteingotItem.item, with 3 and 1.6f passed after
 * the tier.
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
public class Fusion_netherite_toolSwordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:fusion_netherite_tool_sword")
	public static final Item item = null;
	public Fusion_netherite_toolSwordItem(CorerpgModElements instance) {
		super(instance, 23);
	}

	/**
	 * This method only queues a supplier; the sword and its tier are built when that supplier is
	 * invoked. The empty anonymous body adds no overrides.
	 */
	@Override
	public void initElements() {
		// The first, second-to-last and repair values follow the other fusion tools. The second and
		// fourth are halved: 240 to 120 and 120 to 60.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5640;
			}

			public float func_200928_b() {
				return 120f;
			}

			// The value 34 is unique to this tier: the axe uses 23, and the pickaxe and shovel use
			// 5.
			public float func_200929_c() {
				return 34f;
			}

			public int func_200925_d() {
				return 60;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FusionnetheriteingotItem.item, 1));
			}
		}, 3, 1.6f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("fusion_netherite_tool_sword"));
	}
}
