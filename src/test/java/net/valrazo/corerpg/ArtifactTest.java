/*
 * Tests the artifact gun by driving a fresh Game with text commands and reading the world it
 * changes. armed runs any setup commands and then puts the artifact in hand, and fire uses and
 * releases it, returning the newest world entity as the bullet. The tests check the bullet's
 * speed, damage, knockback and pickup rule, that it hits only the first mob in its path, how ammo
 * is spent, that nothing fires without nuggets, creative play, and a shot fired by a mob through
 * ArtifactItem.shoot.
 */
package net.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.valrazo.corerpg.item.ArtifactItem;
import standin.Game;

class ArtifactTest {
	/**
	 * Setup commands run before the artifact is held, so ammo or creative mode is already in place
	 * when fire is called.
	 */
	private static Game armed(String... setup) {
		Game game = Boot.game();
		for (String command : setup)
			game.run(command);
		game.run("hold artifact");
		return game;
	}

	private static AbstractArrowEntity fire(Game game) {
		game.run("use");
		String released = game.run("release");
		// Without the release output announcing a new bullet, this returns null, which
		// withoutNuggetsNothingFires asserts. Otherwise the last entry of the entity list is taken
		// as the bullet.
		if (!released.contains("new corerpg:entitybulletartifact"))
			return null;
		return (AbstractArrowEntity) game.world.getEntities().get(game.world.getEntities().size() - 1);
	}

	@Test
	void firesABulletThatHitsTheFirstMobInLine() {
		Game game = armed("give iron_nugget 5");
		LivingEntity zombie = Boot.spawn(game, "zombie");
		Boot.spawn(game, "pig");
		AbstractArrowEntity bullet = fire(game);
		// The zombie is entity #1 and the pig #2. The bullet must leave at speed 6, measured as
		// the length of its motion vector.
		assertEquals(6, bullet.getMotion().length(), 1e-6);
		assertEquals(5, bullet.getDamage());
		assertEquals(5, bullet.getKnockbackStrength());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		// One tick of flight kills the zombie, and the pig (id 2) keeps its 10 health, so the
		// bullet stops at its first target.
		assertTrue(game.run("tick").contains("removed minecraft:zombie #1 (died)"));
		assertTrue(bullet.removed);
		assertEquals(0, zombie.func_85035_bI());
		assertEquals(1, Boot.amplifier(zombie, Effects.field_76421_d));
		assertEquals(10, ((LivingEntity) game.world.getEntityByID(2)).getHealth());
		// One shot takes one nugget from the stack in inventory index 1, leaving 4 of the 5 given.
		assertEquals("4 x minecraft:iron_nugget", game.player.field_71071_by.field_70462_a.get(1).toString());
		assertEquals(1, game.player.func_184586_b(Hand.MAIN_HAND).getDamage());
		// The shooter also ends up with Effects.field_76421_d at amplifier 1.
		assertEquals(1, Boot.amplifier(game.player, Effects.field_76421_d));
	}

	@Test
	void ammoComesFromTheOffHandFirstAndTheLastNuggetIsRemoved() {
		Game game = armed("give iron_nugget 3");
		// A single nugget in the off hand is spent before the 3 in the inventory. The off-hand
		// stack then reads as empty rather than holding 0.
		ItemStack offHand = new ItemStack(Items.field_191525_da, 1);
		game.player.setHeldItem(Hand.OFF_HAND, offHand);
		fire(game);
		assertTrue(game.player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals(3, game.player.field_71071_by.field_70462_a.get(1).getCount());
	}

	@Test
	void withoutNuggetsNothingFires() {
		Game game = armed();
		assertNull(fire(game));
		assertEquals(0, game.player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}

	@Test
	void inCreativeItFiresWithoutSpendingAndIsCreativePickupOnly() {
		Game game = armed("creative on");
		AbstractArrowEntity bullet = fire(game);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullet.field_70251_a);
		assertEquals(0, game.player.func_184586_b(Hand.MAIN_HAND).getDamage());
		// With ammo present, a creative shot still leaves the 2 nuggets and the artifact's
		// durability untouched.
		game.run("give iron_nugget 2");
		fire(game);
		assertEquals(2, game.player.field_71071_by.field_70462_a.get(1).getCount());
		assertTrue(game.run("info artifact").contains("tooltip: Use like a bullet : Iron nugget"));
	}

	@Test
	void aMobShootsAtItsTarget() {
		Game game = Boot.game();
		LivingEntity shooter = Boot.spawn(game, "skeletron");
		LivingEntity target = Boot.spawn(game, "guardian");
		// The seed fixes the world random so the mob's shot is the same on every run. Its speed is
		// only checked to within 0.5 of 6.
		game.world.rand.setSeed(1);
		ArtifactItem.ArrowCustomEntity bullet = ArtifactItem.shoot(shooter, target);
		assertEquals(6, bullet.getMotion().length(), 0.5);
		assertEquals(shooter, bullet.func_234616_v_());
		// Three ticks are enough for the mob's bullet to reach the guardian and be removed.
		game.run("tick 3");
		assertTrue(bullet.removed);
		assertEquals(1, Boot.amplifier(target, Effects.field_76421_d));
	}
}
