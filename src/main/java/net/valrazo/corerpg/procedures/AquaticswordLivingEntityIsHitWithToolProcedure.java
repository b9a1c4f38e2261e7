/*
 * Deals extra damage to a hit "entity" when it is living and its creature attribute equals
 * CreatureAttribute.field_203100_e. Any other entity is left untouched. Sort id 257 is the lowest
 * among the procedures shown.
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
public class AquaticswordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public AquaticswordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 257);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A null value under a present key returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure AquaticswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both checks must hold; the instanceof guard makes the cast to LivingEntity valid before
		// func_70668_bt is called. For a matching entity, func_70097_a applies 3.0F through
		// DamageSource.field_76377_j as an extra hit on top of the weapon's own.
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e)) {
			entity.func_70097_a(DamageSource.field_76377_j, 3.0F);
		}
	}
}
