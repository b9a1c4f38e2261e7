/*
 * Registers a sword built from an anonymous IItemTier of fixed numbers, with 3 and -1.7f passed to
 * the SwordItem constructor. The item field is filled through ObjectHolder under aquaticsword.
 * When func_77644_a fires, the hit entity is handed to a procedure in a one-entry map.
 */
package net.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.valrazo.corerpg.procedures.AquaticswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class AquaticswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:aquaticsword")
	public static final Item item = null;
	public AquaticswordItem(CorerpgModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 3046;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 7f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 3;
			}

			@Override
			public Ingredient func_200924_f() {
				// Returns the static Ingredient.field_193370_a instead of building an Ingredient
				// from an item stack, as the armor material does.
				return Ingredient.field_193370_a;
			}
		}, 3, -1.7f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its result is returned unchanged, so the procedure cannot
				// alter the return value. Only the hit entity goes into the map under "entity";
				// sourceentity is not passed on.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AquaticswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("aquaticsword"));
	}
}
