/*
 * Calls func_70015_d(10) on any living "entity" from the dependency map, with no
 * creature-attribute check. Non-living entities are left unchanged.
 */
package net.valrazo.corerpg.procedures;

import java.util.Map;

import net.valrazo.corerpg.CorerpgMod;
import net.valrazo.corerpg.CorerpgModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@CorerpgModElements.ModElement.Tag
public class DragonswordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public DragonswordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 259);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Logs only when the key is absent. A null value returns silently.
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure DragonswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			// Uses the same call as the Dirandal procedure, but with 10 instead of 5.
			entity.func_70015_d(10);
		}
	}
}
