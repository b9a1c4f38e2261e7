/*
 * Registers dragonsword, built the same way as Dirandal: an inline IItemTier with no ingot
 * ingredient, plus a hit override. The override runs the inherited logic before passing its entity
 * argument to DragonswordLivingEntityIsHitWithToolProcedure.
 */
package net.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.valrazo.corerpg.procedures.DragonswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class DragonswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:dragonsword")
	public static final Item item = null;

	public DragonswordItem(CorerpgModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The first tier value is 0, where every other item here uses a positive number. The
		// constructor's trailing float is 96f, the largest among these swords.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// 119998f is far above every other tier value in these files; the next largest is
				// Dirandal's 45f.
				return 119998f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// 2 is the lowest value any tier here returns from func_200927_e.
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited result is captured before the procedure runs and returned
				// unchanged afterwards.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only "entity" is put in the map, so a lookup of any other key in this
					// HashMap returns null.
					$_dependencies.put("entity", entity);
					DragonswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("dragonsword"));
	}
}
