/*
 * Registers endersword as a SwordItem subclass with no overrides, built from an inline IItemTier
 * that names no ingot ingredient; Forge injects the registered item into the static field.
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
public class EnderswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:endersword")
	public static final Item item = null;

	public EnderswordItem(CorerpgModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 15036 is the largest func_200926_a value in these files.
				return 15036;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				// 7 is the highest value any tier in these files returns from func_200925_d.
				return 7;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -0.8f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("endersword"));
	}
}
