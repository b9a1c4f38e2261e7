/*
 * Tests the mod's swords through the info and hit commands and one direct procedure call. The info
 * checks cover durability, rarity, fire immunity, glint, attack modifiers, tooltips and repair
 * items. The hit checks cover the extra damage, fire and effects each sword gives, and which kinds
 * of mob escape them.
 */
package net.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.valrazo.corerpg.item.GlassswordItem;
import net.valrazo.corerpg.procedures.DirandalLivingEntityIsHitWithToolProcedure;
import standin.Game;

class SwordsTest {
	@Test
	void plainSwordsShowTheirTiers() {
		Game game = Boot.game();
		String blazium = game.run("info blazium_tool_sword");
		assertTrue(blazium.contains("durability: 1660, rarity: COMMON, fire immune: true, glint: false"), blazium);
		assertTrue(blazium.contains("main hand: attack_damage +13, attack_speed -3"), blazium);
		assertTrue(blazium.contains("repair: corerpg:blaziumingot"), blazium);
		assertTrue(game.run("info knightsword").contains("repair: corerpg:fusiondust, corerpg:kinghtingot"));
		assertTrue(game.run("info irongigantsword").contains("glint: true"));
		// The broken knight sword shows 56 as its tooltip and has +57 damage with +1.6 speed.
		assertTrue(game.run("info knightswordbroken").contains("tooltip: 56\nmain hand: attack_damage +57, attack_speed +1.6"));
		assertTrue(game.run("info fusion_netherite_tool_sword").contains("durability: 5640"));
	}

	@Test
	void illagersswordBurnsAndHurtsIllagersOnly() {
		Game game = Boot.game();
		LivingEntity vindicator = Boot.spawn(game, "vindicator");
		LivingEntity zombie = Boot.spawn(game, "zombie");
		game.run("hold illagerssword");
		// The hit report gives 11 as the sword's damage. The vindicator loses 3 more and burns for
		// 100 ticks, while the zombie takes only the 11 and doesn't burn.
		assertTrue(game.run("hit 1").contains("for 11\n"));
		assertEquals(24 - 11 - 3, vindicator.getHealth());
		assertEquals(100, vindicator.getFireTicks());
		game.run("hit 2");
		assertEquals(20 - 11, zombie.getHealth());
		assertEquals(0, zombie.getFireTicks());
	}

	@Test
	void excaliberMarksUndeadArthropodsAndWaterCreatures() {
		Game game = Boot.game();
		game.run("hold excaliber");
		// Each target is spawned while the excaliber is held and hit by its own id. Every one must
		// get the three effects at amplifier 2, 60 ticks of Effects.field_76421_d and 140 fire
		// ticks.
		for (String type : new String[] { "zombie", "spider", "guardian" }) {
			LivingEntity target = Boot.spawn(game, type);
			game.run("hit " + target.getEntityId());
			assertEquals(2, Boot.amplifier(target, Effects.field_76436_u), type);
			assertEquals(60, target.getActivePotionEffect(Effects.field_76421_d).getDuration());
			assertEquals(2, Boot.amplifier(target, Effects.field_76419_f));
			assertEquals(2, Boot.amplifier(target, Effects.field_76438_s));
			assertEquals(140, target.getFireTicks());
		}
		// A pig is none of these kinds of mob, so it gets no effects and no fire.
		LivingEntity pig = Boot.spawn(game, "pig");
		game.run("hit " + pig.getEntityId());
		assertTrue(pig.getActivePotionEffects().isEmpty());
		assertEquals(0, pig.getFireTicks());
	}

	@Test
	void glassswordTakesAGlassSwordFromThePlayerHitGivesGlassAndBreaks() {
		Game game = Boot.game();
		// The spawned player is entity #1 and holds 2 glass swords in inventory slot 5.
		PlayerEntity other = (PlayerEntity) Boot.spawn(game, "player");
		other.field_71071_by.field_70462_a.set(5, new ItemStack(GlassswordItem.item, 2));
		game.run("hold glasssword");
		// The held stack is kept before the hit so the same stack can be checked as empty once the
		// sword breaks.
		ItemStack sword = game.player.func_184586_b(Hand.MAIN_HAND);
		game.run("hit 1");
		// The hit takes one glass sword from the other player and puts 2 glass in their slot 0.
		assertEquals(1, other.field_71071_by.field_70462_a.get(5).getCount());
		assertEquals("2 x minecraft:glass", other.field_71071_by.field_70462_a.get(0).toString());
		assertTrue(sword.func_190926_b());
	}

	@Test
	void aquaticDirandalAndDragonswordLeaveTheirMarks() {
		Game game = Boot.game();
		LivingEntity guardian = Boot.spawn(game, "guardian");
		LivingEntity zombie = Boot.spawn(game, "zombie");
		game.run("hold aquaticsword");
		game.run("hit 1");
		// The aquatic sword takes 3 more than its 11 only from the guardian.
		assertEquals(30 - 11 - 3, guardian.getHealth());
		game.run("hit 2");
		assertEquals(20 - 11, zombie.getHealth());
		LivingEntity skeletron = Boot.spawn(game, "skeletron");
		LivingEntity pig = Boot.spawn(game, "pig");
		game.run("hold dirandal");
		game.run("hit " + skeletron.getEntityId());
		game.run("hit " + pig.getEntityId());
		// The dirandal burns the skeletron for 100 ticks and leaves the pig unlit.
		assertEquals(100, skeletron.getFireTicks());
		assertEquals(0, pig.getFireTicks());
		LivingEntity undead = Boot.spawn(game, "skeletron");
		// Called directly on a fresh skeletron, the dirandal procedure takes 6 of its 40 health.
		DirandalLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", undead));
		assertEquals(40 - 6, undead.getHealth());
		game.run("hold dragonsword");
		// Entity 2 is the zombie, which the dragon sword burns for 200 ticks.
		game.run("hit 2");
		assertEquals(200, zombie.getFireTicks());
	}
}
