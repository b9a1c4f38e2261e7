/*
 * Registers the "glasssword" sword on an anonymous IItemTier whose first value is 1 and fifth is
 * 0, and which uses Ingredient.field_193370_a for repair, as ExcaliberItem does. Its hit override
 * runs the base sword logic, then GlassswordLivingEntityIsHitWithToolProcedure, and returns the
 * base result. It has the same structure as ExcaliberItem, apart from the tier, the 1.6f value and
 * the procedure.
 */
package net.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.valrazo.corerpg.procedures.GlassswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class GlassswordItem extends CorerpgModElements.ModElement {
	/**
	 * Forge injects this field from "corerpg:glasssword" once registration runs; it is null before
	 * that.
	 */
	@ObjectHolder("corerpg:glasssword")
	public static final Item item = null;
	public GlassswordItem(CorerpgModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 119998f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 1.6f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A new map is built for each hit, and the procedure gets only the hit entity,
					// under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GlassswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			// Returns true for every stack and exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("glasssword"));
	}
}
