/*
 * Calls func_70015_d(7) on a hit LivingEntity whose func_70668_bt() equals any of four
 * CreatureAttribute constants. Only for field_203100_e does it also deal 3 damage through
 * DamageSource.field_76377_j. The four checks are separate ifs, and each one reads func_70668_bt()
 * again.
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
public class LavaSwordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public LavaSwordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 117);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure LavaSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
			entity.func_70015_d(7);
		}
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_)) {
			entity.func_70015_d(7);
		}
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_)) {
			entity.func_70015_d(7);
		}
		// Only this branch adds damage. It calls func_70015_d before func_70097_a, the reverse of
		// the order used by the other hit procedures here.
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e)) {
			entity.func_70015_d(7);
			entity.func_70097_a(DamageSource.field_76377_j, 3.0F);
		}
	}
}
