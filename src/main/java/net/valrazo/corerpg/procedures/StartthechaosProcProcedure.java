/*
 * Grants the advancement corerpg:startthechaos to a server-side player who has already completed
 * corerpg:balancechaos. The first test reads the player's balancechaos progress through
 * func_192039_O and func_192747_a and checks func_192105_a. Only if that passes is the
 * startthechaos progress fetched and each criterion from func_192107_d awarded with func_192750_a.
 * A non-player, a player without the prerequisite, or a missing entity dependency does nothing.
 */
package net.valrazo.corerpg.procedures;

import java.util.Map;

import net.valrazo.corerpg.CorerpgMod;
import net.valrazo.corerpg.CorerpgModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@CorerpgModElements.ModElement.Tag
public class StartthechaosProcProcedure extends CorerpgModElements.ModElement {
	public StartthechaosProcProcedure(CorerpgModElements instance) {
		super(instance, 255);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key mapped to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure StartthechaosProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && chain stops at the first false test, so the ServerPlayerEntity casts and the
		// lookup through field_71133_b run only for a ServerPlayerEntity in a ServerWorld.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("corerpg:balancechaos")))
						.func_192105_a()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("corerpg:startthechaos"));
				AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
				// When func_192105_a is already true nothing is awarded, so repeated calls do no
				// further work. Otherwise every criterion returned by func_192107_d is passed to
				// func_192750_a.
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
	}
}
