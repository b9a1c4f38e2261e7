/*
 * Registers one sword built from an inline tier. Its hit handler forwards the struck entity to
 * IllagersswordLivingEntityIsHitWithToolProcedure after the base logic has run. The boolean from
 * the base call is returned unchanged, so the handler's reported result does not depend on the
 * procedure.
 */
package net.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.valrazo.corerpg.procedures.IllagersswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class IllagersswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:illagerssword")
	public static final Item item = null;
	public IllagersswordItem(CorerpgModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous object created inside the supplier, so each supplier call makes
		// a fresh tier with the same fixed values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {return 3046;}
            public float func_200928_b() {return 4f;}
            public float func_200929_c() {return 7f;}
            public int func_200925_d() {return 1;}
            public int func_200927_e() {return 4;}
            public Ingredient func_200924_f() {return Ingredient.field_193370_a;}
        }, 3, -1.7f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is captured before the procedure runs and returned after it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the first LivingEntity argument goes into the map. sourceentity is left
					// out, so the procedure sees the hit entity alone.
					$_dependencies.put("entity", entity);
					IllagersswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("illagerssword"));
	}
}
