/*
 * Handles a hit LivingEntity whose func_70668_bt() matches one of four CreatureAttribute
 * constants, the same four the lava sword procedure checks. Every matching branch does three
 * things in order: 1 damage through DamageSource.field_76377_j, an Effects.field_82731_v effect
 * for 120 ticks at amplifier 3, and func_70015_d(25). An entity that matches no constant, a
 * non-living entity, or a missing entity dependency causes no change.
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
public class SaintbadswordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public SaintbadswordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 252);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key mapped to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure SaintbadswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
			entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
			// 120 ticks is six seconds at 20 ticks per second. Amplifier 3 is the fourth level,
			// since amplifiers start at zero.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_82731_v, 120, 3, false, false));
			}
			// The four branches share these exact values, so a change here has to be repeated in
			// the other three to keep them in step.
			entity.func_70015_d(25);
		}
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_)) {
			entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_82731_v, 120, 3, false, false));
			}
			entity.func_70015_d(25);
		}
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_)) {
			entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_82731_v, 120, 3, false, false));
			}
			entity.func_70015_d(25);
		}
		// This is the last constant checked, with the same 1 damage, effect and func_70015_d(25)
		// as the branches above.
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e)) {
			entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_82731_v, 120, 3, false, false));
			}
			entity.func_70015_d(25);
		}
	}
}
