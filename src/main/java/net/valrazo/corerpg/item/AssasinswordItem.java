/*
 * Registers one sword through a supplier in initElements, built from an anonymous IItemTier that
 * returns fixed numbers and Ingredient.field_193370_a, with 3 and -2.2f passed to SwordItem
 * alongside it.
 */
package net.valrazo.corerpg.item;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class AssasinswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:assasinsword")
	public static final Item item = null;
	public AssasinswordItem(CorerpgModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous SwordItem subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5600;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
		}.setRegistryName("assasinsword"));
	}
}
