package net.valrazo.corerpg;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import standin.Game;
import standin.Loader;

/** Boots the mod through the stand-in's loader, as the start does, and gives a fresh game. */
final class Boot {
	private Boot() {
	}

	static Game game() {
		try {
			return new Game(Loader.load());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Spawns with the typed command and returns the new entity. */
	static LivingEntity spawn(Game game, String type) {
		game.run("spawn " + type);
		Entity last = game.world.getEntities().get(game.world.getEntities().size() - 1);
		return (LivingEntity) last;
	}

	static int amplifier(LivingEntity entity, Effect effect) {
		return entity.getActivePotionEffect(effect) == null ? -1 : entity.getActivePotionEffect(effect).getAmplifier();
	}
}
