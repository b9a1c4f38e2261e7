/*
 * Applies three effects, Effects.field_76426_n, field_76429_m and field_76439_r, to a LivingEntity
 * for 20 ticks each at amplifier 1. Unlike the armor procedures, it sets both trailing flags to
 * true. A non-living entity, or a missing or null entity dependency, leaves everything unchanged.
 */
package net.valrazo.corerpg.procedures;

import java.util.Map;

import net.valrazo.corerpg.CorerpgMod;
import net.valrazo.corerpg.CorerpgModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CorerpgModElements.ModElement.Tag
public class TesetOnPotionActiveTickProcedure extends CorerpgModElements.ModElement {
	public TesetOnPotionActiveTickProcedure(CorerpgModElements instance) {
		super(instance, 187);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure TesetOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 20 ticks is one second at the standard tick rate. Amplifier 1 is the second level, since
		// amplifiers start at zero.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 1, true, true));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 1, true, true));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 20, 1, true, true));
		}
	}
}
