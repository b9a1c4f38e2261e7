/*
 * Calls the mod's procedures directly with dependency maps and checks their effects. Hit
 * procedures are run on spawned mobs, tick procedures on fresh players, and one procedure grants
 * an advancement only after another is done. By reflection, every class in the procedures package
 * is also checked to log one warning for a missing entity and stay silent for a null one. call
 * resolves a procedure by name and wraps any non-map argument as the entity.
 */
package net.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.valrazo.corerpg.procedures.LavaSwordLivingEntityIsHitWithToolProcedure;
import net.valrazo.corerpg.procedures.SaintbadswordLivingEntityIsHitWithToolProcedure;
import net.valrazo.corerpg.procedures.SaintcrystalswordLivingEntityIsHitWithToolProcedure;
import net.valrazo.corerpg.procedures.StartthechaosProcProcedure;
import net.valrazo.corerpg.procedures.TesetOnPotionActiveTickProcedure;
import net.valrazo.corerpg.procedures.TroyArmorTickEventProcedure;
import standin.Game;

class ProceduresTest {
	@Test
	void hitProceduresOtherElementsCall() {
		Game game = Boot.game();
		// The mobs get ids 1 to 4 in spawn order. Their starting health is 30 for the guardian, 20
		// for the zombie, 24 for the vindicator and 10 for the pig.
		LivingEntity guardian = Boot.spawn(game, "guardian"), zombie = Boot.spawn(game, "zombie"), vindicator = Boot.spawn(game, "vindicator");
		LivingEntity pig = Boot.spawn(game, "pig");
		LavaSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", guardian));
		LavaSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", zombie));
		// The lava sword procedure sets both mobs on fire for 140 ticks but takes health only from
		// the guardian (30 to 27).
		assertEquals(27, guardian.getHealth());
		assertEquals(140, guardian.getFireTicks());
		assertEquals(20, zombie.getHealth());
		assertEquals(140, zombie.getFireTicks());
		SaintbadswordLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", vindicator));
		assertEquals(23, vindicator.getHealth());
		assertEquals(3, Boot.amplifier(vindicator, Effects.field_82731_v));
		assertEquals(500, vindicator.getFireTicks());
		// Saintcrystalsword takes 8 from the zombie (20 to 12) and leaves the guardian at 27.
		SaintcrystalswordLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", zombie));
		SaintcrystalswordLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", guardian));
		assertEquals(12, zombie.getHealth());
		assertEquals(27, guardian.getHealth());
		// The pig is passed bare, so call wraps it as the entity. None of the three procedures
		// hurts or burns it.
		for (String procedure : new String[] { "LavaSword", "Saintbadsword", "Saintcrystalsword" })
			call(procedure + "LivingEntityIsHitWithTool", pig);
		assertEquals(10, pig.getHealth());
		assertEquals(0, pig.getFireTicks());
	}

	@Test
	void tickProceduresGiveTheirEffects() {
		Game game = Boot.game();
		TesetOnPotionActiveTickProcedure.executeProcedure(Map.of("entity", game.player));
		assertEquals(3, game.player.getActivePotionEffects().size());
		assertEquals(20, game.player.getActivePotionEffect(Effects.field_76439_r).getDuration());
		assertTrue(game.player.getActivePotionEffect(Effects.field_76439_r).isAmbient());
		// A second Game gives a player with no effects, so TroyArmor's six effects aren't counted
		// together with Teset's three.
		Game other = Boot.game();
		TroyArmorTickEventProcedure.executeProcedure(Map.of("entity", other.player));
		assertEquals(6, other.player.getActivePotionEffects().size());
		assertEquals(1, Boot.amplifier(other.player, Effects.field_204839_B));
	}

	@Test
	void startTheChaosIsGrantedOnceBalanceChaosIsDone() {
		Game game = Boot.game();
		ServerPlayerEntity player = game.player;
		// Both advancements are looked up from the server's advancement manager by id.
		Advancement balance = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("corerpg:balancechaos"));
		Advancement start = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("corerpg:startthechaos"));
		// Before balancechaos is complete, the procedure grants nothing.
		StartthechaosProcProcedure.executeProcedure(Map.of("entity", player));
		assertTrue(!player.func_192039_O().func_192747_a(start).func_192105_a());
		// Granting balancechaos's only criterion completes it, after which the same call grants
		// startthechaos.
		player.func_192039_O().func_192750_a(balance, "impossible");
		StartthechaosProcProcedure.executeProcedure(Map.of("entity", player));
		assertTrue(player.func_192039_O().func_192747_a(start).func_192105_a());
		assertTrue(game.run("status").contains("advancements: corerpg:balancechaos 1/1 done, corerpg:startthechaos 1/1 done"));
	}

	@Test
	void everyProcedureWarnsOfAMissingEntityAndSkipsANullOne() throws Exception {
		// Warnings sent through the mod's logger are captured as formatted strings in this list.
		List<String> warnings = Collections.synchronizedList(new ArrayList<>());
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached, because log4j passes events only to
		// started appenders.
		appender.start();
		((Logger) CorerpgMod.LOGGER).addAppender(appender);
		// Map.of rejects null values, so the null entity needs a HashMap.
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		// The procedure classes are listed as files in the package folder on the class path, which
		// works only when the classes are not packed in a jar.
		File[] files = new File(ProceduresTest.class.getResource("/net/valrazo/corerpg/procedures").toURI()).listFiles();
		for (File file : files) {
			String name = file.getName().replace("Procedure.class", "");
			// A null entity must be skipped without any warning. An empty map must give exactly
			// one warning naming the procedure.
			call(name, nullEntity);
			assertTrue(warnings.isEmpty(), name);
			call(name, Map.of());
			assertEquals(List.of("Failed to load dependency entity for procedure " + name + "!"), warnings);
			warnings.clear();
		}
		((Logger) CorerpgMod.LOGGER).removeAppender(appender);
		// The count of 23 is checked after the loop, once every procedure has passed.
		assertEquals(23, files.length);
	}

	/**
	 * A Map is passed as the dependencies unchanged, and any other object becomes the "entity"
	 * entry.
	 */
	private static void call(String procedure, Object entityOrDependencies) {
		try {
			Object dependencies = entityOrDependencies instanceof Map ? entityOrDependencies : Map.of("entity", entityOrDependencies);
			Class.forName("net.valrazo.corerpg.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class).invoke(null,
					dependencies);
		} catch (ReflectiveOperationException e) {
			// Exceptions thrown inside a procedure arrive as InvocationTargetException, a
			// ReflectiveOperationException, so they fail the test here as well.
			throw new IllegalStateException(e);
		}
	}
}
