/*
 * Registers the dirandal sword, built from an inline IItemTier without an ingot ingredient. A hit
 * override runs the inherited logic and then hands its entity argument to
 * DirandalLivingEntityIsHitWithToolProcedure.
 */
package net.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.valrazo.corerpg.procedures.DirandalLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class DirandalItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:dirandal")
	public static final Item item = null;

	public DirandalItem(CorerpgModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5706;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 45f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// Shares the static Ingredient.field_193370_a with the Dragonsword and Endersword
				// tiers.
				return Ingredient.field_193370_a;
			}
		}, 3, -1.7f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Because the inherited result is stored first, the returned value never depends
				// on the procedure; an exception from the procedure propagates instead.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the "entity" key is set, so sourceentity and itemstack are not passed
					// to the procedure.
					$_dependencies.put("entity", entity);
					DirandalLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("dirandal"));
	}
}
