/*
 * Applies one brief effect to a living "entity" from the dependency map. ArmourTest pairs this
 * effect with the alchemy helmet. The element itself, with sort id 260, contributes nothing at
 * construction.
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
public class AlchemyarmorArmorHelmetTickEventProcedure extends CorerpgModElements.ModElement {
	public AlchemyarmorArmorHelmetTickEventProcedure(CorerpgModElements instance) {
		super(instance, 260);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when the value is null. The warning is written only when the key is
		// missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure AlchemyarmorArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only LivingEntity instances receive Effects.field_76439_r with 3 and 0. Because the
		// duration is so short, the effect stays only while the procedure keeps running.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 3, 0, false, false));
		}
	}
}
