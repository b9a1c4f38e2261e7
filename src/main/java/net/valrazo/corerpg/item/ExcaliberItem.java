/*
 * Registers the "excaliber" sword, built on a fixed anonymous IItemTier, whose hit handler runs
 * ExcaliberLivingEntityIsHitWithToolProcedure after the base sword logic. initElements only queues
 * a supplier, so the item is created when that supplier is invoked, and the @ObjectHolder field
 * later holds the registered instance.
 */
package net.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.valrazo.corerpg.procedures.ExcaliberLivingEntityIsHitWithToolProcedure;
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
public class ExcaliberItem extends CorerpgModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry "corerpg:excaliber", which matches the name
	 * set below; it is null until registration runs.
	 */
	@ObjectHolder("corerpg:excaliber")
	public static final Item item = null;
	public ExcaliberItem(CorerpgModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 35760;
			}

			public float func_200928_b() {
				return 70f;
			}

			public float func_200929_c() {
				return 158f;
			}

			public int func_200925_d() {
				return 35;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 8.6f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base logic runs first, and its result is returned unchanged after the
				// procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// Only the hit entity is passed, under the key "entity"; the attacker and the
					// stack are not.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ExcaliberLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			// Returns true for every stack; the annotation keeps this method only in the client
			// distribution.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("excaliber"));
	}
}
