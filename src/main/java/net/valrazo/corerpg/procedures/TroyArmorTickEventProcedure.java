/*
 * Applies six potion effects to a LivingEntity, each for 3 ticks at amplifier 1 with both trailing
 * flags false. Three of them, field_76424_c, field_76422_e and field_76430_j, are shared with the
 * god armor boots procedure but sit one amplifier level lower. The other three are field_76441_p,
 * field_76439_r and field_204839_B. A non-living entity, or a missing or null entity dependency,
 * causes no change.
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
public class TroyArmorTickEventProcedure extends CorerpgModElements.ModElement {
	public TroyArmorTickEventProcedure(CorerpgModElements instance) {
		super(instance, 139);
	}

	/**
	 * With a 3-tick duration, the effects run out unless this is called again within that span.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key mapped to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure TroyArmorTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 3, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 3, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 3, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 3, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 3, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 3, 1, false, false));
		}
	}
}
