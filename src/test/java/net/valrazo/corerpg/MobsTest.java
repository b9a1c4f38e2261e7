/*
 * Tests the mod's two mobs. The stalker is spawned from its egg and read through the status
 * command, then hit by every damage source it should refuse and by two it should take. The
 * skeletron's attributes are checked, and its model is posed through the renderer that Loader
 * registers, with the model's private parts read by reflection.
 */
package net.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.valrazo.corerpg.entity.SkeletronEntity;
import net.valrazo.corerpg.entity.StalkerEntity;
import net.valrazo.corerpg.entity.renderer.SkeletronRenderer;
import standin.Game;
import standin.Loader;

class MobsTest {
	@Test
	void stalkerFromItsEggHasItsAttributesGoalsAndClientCopy() {
		Game game = Boot.game();
		game.run("hold stalker_spawn_egg");
		// Using the egg spawns the stalker as entity #1 at (0, 0, 2) and spends the egg, as the
		// empty main hand at the end shows.
		assertTrue(game.run("use").contains("new corerpg:stalker #1 at (0, 0, 2)"));
		StalkerEntity.CustomEntity stalker = (StalkerEntity.CustomEntity) game.world.getEntityByID(1);
		String status = game.run("status 1");
		assertTrue(status.contains("health 23/23"), status);
		assertTrue(status.contains("knockback_resistance 1, movement_speed 0.2, armor 17, armor_toughness 0, attack_knockback 2, attack_damage 14"));
		assertTrue(status.contains("creature: undefined, fire immune: true"));
		// The number before each goal is its priority, and melee, walking, looking and swimming
		// sit apart from the target goals.
		assertTrue(status.contains("experience: 43\ngoals: [1 MeleeAttackGoal, 4 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal], targets: "
				+ "[2 NearestAttackableTargetGoal(PlayerEntity), 3 NearestAttackableTargetGoal(ServerPlayerEntity), 5 HurtByTargetGoal]"), status);
		// The stalker's spawn packet is Forge's SpawnEntity message, and the world's client copy
		// is again a CustomEntity, in a world whose field_72995_K flag is true.
		assertInstanceOf(FMLPlayMessages.SpawnEntity.class, stalker.func_213297_N());
		assertInstanceOf(StalkerEntity.CustomEntity.class, game.world.getClientCopy(stalker));
		assertTrue(game.world.getClientCopy(stalker).field_70170_p.field_72995_K);
		assertTrue(game.player.func_184586_b(net.minecraft.util.Hand.MAIN_HAND).func_190926_b());
	}

	@Test
	void stalkerRefusesItsListedSourcesAndTakesTheRest() {
		Game game = Boot.game();
		LivingEntity stalker = Boot.spawn(game, "stalker");
		// Each of these ten sources must be reported as refused, so health stays at its full 23.
		for (String source : new String[] { "potion", "cactus", "drown", "lightningBolt", "explosion", "trident", "anvil", "dragonBreath", "wither",
				"witherSkull" })
			assertTrue(game.run("damage 1 " + source).contains("refused " + source), source);
		assertEquals(23, stalker.getHealth());
		// The generic damage and a hit together are expected to take 6 health, leaving 17.
		game.run("damage 1 generic");
		game.run("hit 1");
		assertEquals(23 - 5 - 1, stalker.getHealth());
		// Hurt and death sounds are the generic vanilla ones.
		assertEquals("minecraft:entity.generic.hurt", stalker.func_184601_bQ(DamageSource.field_76377_j).getRegistryName().toString());
		assertEquals("minecraft:entity.generic.death", stalker.func_184615_bR().getRegistryName().toString());
	}

	@Test
	void skeletronIsAnUndeadMobWithItsOwnModel() throws Exception {
		Game game = Boot.game();
		LivingEntity skeletron = Boot.spawn(game, "skeletron");
		assertEquals(CreatureAttribute.field_223223_b_, skeletron.func_70668_bt());
		assertEquals(40, skeletron.getHealth());
		assertEquals(4, skeletron.getAttributeValue(Attributes.field_233826_i_));
		assertEquals(6, skeletron.getAttributeValue(Attributes.field_233823_f_));
		assertTrue(game.run("status 1").contains("experience: 10"));
		// A second Loader.load() supplies the renderer, whose model is then posed directly.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) Loader.load().renderers.get(SkeletronEntity.entity);
		SkeletronRenderer.Modelskeletron2 model = (SkeletronRenderer.Modelskeletron2) renderer.getEntityModel();
		// The last two inputs, 90 and 45, come back on the head as π/2 and π/4, a degree-to-radian
		// conversion. The arms swing to -1 and +1.
		model.func_225597_a_(skeletron, 0, 1, 0, 90, 45);
		assertEquals(-1, part(model, "RightArm").field_78795_f, 1e-5);
		assertEquals(1, part(model, "LeftArm").field_78795_f, 1e-5);
		assertEquals(Math.PI / 2, part(model, "Head").field_78796_g, 1e-5);
		assertEquals(Math.PI / 4, part(model, "Head").field_78795_f, 1e-5);
		assertEquals(128, model.field_78090_t);
	}

	/**
	 * The model's parts are private fields, so each one is read by name through reflection. A
	 * wrong name throws NoSuchFieldException.
	 */
	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
