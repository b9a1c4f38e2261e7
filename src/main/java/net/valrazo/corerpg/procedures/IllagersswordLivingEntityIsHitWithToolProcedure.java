/*
 * Adds a bonus to a hit when the LivingEntity's func_70668_bt() equals
 * CreatureAttribute.field_223225_d_. The bonus is 3 damage through DamageSource.field_76377_j,
 * followed by func_70015_d(5). Any other entity is left untouched.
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
public class IllagersswordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public IllagersswordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 186);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key mapped to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure IllagersswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_)) {
			// The result of func_70097_a is not checked, so func_70015_d(5) runs whether or not
			// the damage call reports success.
			entity.func_70097_a(DamageSource.field_76377_j, 3.0F);
			entity.func_70015_d(5);
		}
	}
}
