/*
 * Adds damage and func_70015_d(5) to a hit "entity" only when it is living and has
 * CreatureAttribute.field_223223_b_. That is the attribute SkeletronEntity.CustomEntity reports,
 * so the skeletron mob qualifies.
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
public class DirandalLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public DirandalLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 258);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns and returns. A key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure DirandalLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
			// Applies 6.0F through DamageSource.field_76377_j, twice the 3.0F used by the aquatic
			// sword procedure. It then calls func_70015_d(5) on the same entity.
			entity.func_70097_a(DamageSource.field_76377_j, 6.0F);
			entity.func_70015_d(5);
		}
	}
}
