/*
 * Deals 8 damage through DamageSource.field_76377_j and then calls func_70015_d(7) on a hit
 * LivingEntity whose func_70668_bt() is CreatureAttribute.field_223223_b_ or field_223224_c_. The
 * two branches are identical apart from the constant, and any other entity is left as it is.
 */
package net.valrazo.corerpg.procedures;

import java.util.Map;

import net.valrazo.corerpg.CorerpgMod;
import net.valrazo.corerpg.CorerpgModElements;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@CorerpgModElements.ModElement.Tag
public class SaintcrystalswordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public SaintcrystalswordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 198);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure SaintcrystalswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
			entity.func_70097_a(DamageSource.field_76377_j, 8.0F);
			entity.func_70015_d(7);
		}
		// This is a separate if rather than an else-if; only one branch matches, because the same
		// value is compared with two different constants.
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_)) {
			entity.func_70097_a(DamageSource.field_76377_j, 8.0F);
			entity.func_70015_d(7);
		}
	}
}
