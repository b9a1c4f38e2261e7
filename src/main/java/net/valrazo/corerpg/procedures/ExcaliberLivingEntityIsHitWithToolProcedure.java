/*
 * Strengthens a hit against a LivingEntity whose func_70668_bt() value equals one of three
 * CreatureAttribute constants. executeProcedure reads the entity from the dependency map and then
 * runs three separate if-blocks, one for each constant. Each matching block deals 15 damage
 * through DamageSource.field_76377_j, adds four 60-tick effects at amplifier 2, and calls
 * func_70015_d(7). The blocks are identical apart from the constant they test.
 */
package net.valrazo.corerpg.procedures;

import java.util.Map;

import net.valrazo.corerpg.CorerpgMod;
import net.valrazo.corerpg.CorerpgModElements;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@CorerpgModElements.ModElement.Tag
public class ExcaliberLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public ExcaliberLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 256);
	}

	/**
	 * An entity that is not a LivingEntity, or whose func_70668_bt() matches none of the three
	 * constants, passes through unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged before returning, but a key mapped to null returns without a
		// warning; in both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure ExcaliberLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
			// The return value of func_70097_a is ignored, so the effects and func_70015_d(7)
			// below are applied whatever the damage call reports.
			entity.func_70097_a(DamageSource.field_76377_j, 15.0F);
			// Each EffectInstance lasts 60 ticks, which is three seconds at 20 ticks per second.
			// It uses amplifier 2, the third level because amplifiers count from zero, and sets
			// both trailing flags to false. The four effects differ only in the Effects field.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 2, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 2, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 2, false, false));
			}
			entity.func_70015_d(7);
		}
		// These are separate ifs rather than else-ifs, so one hit is handled only once only while
		// the three constants stay distinct.
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_)) {
			entity.func_70097_a(DamageSource.field_76377_j, 15.0F);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 2, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 2, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 2, false, false));
			}
			entity.func_70015_d(7);
		}
		// The third constant, field_203100_e, gets the same 15 damage, four effects and
		// func_70015_d(7).
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e)) {
			entity.func_70097_a(DamageSource.field_76377_j, 15.0F);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 2, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 2, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 2, false, false));
			}
			entity.func_70015_d(7);
		}
	}
}
