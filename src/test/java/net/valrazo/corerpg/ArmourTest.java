/*
 * JUnit tests that drive a booted game through text commands and check armour in three ways: info
 * text for material values, effects granted while pieces are worn, and the model parts returned by
 * the alchemy armour. Each test starts its own Boot.game(). checkSet builds a fresh game for every
 * piece, so an effect from one piece cannot carry into the next check. Assertions pass the command
 * output as the failure message so that a mismatch shows the full text.
 */
package net.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.valrazo.corerpg.item.Alchemy_armorArmorItem;
import standin.Game;

class ArmourTest {
	@Test
	void armourShowsItsMaterialPerPiece() {
		Game game = Boot.game();
		String helmet = game.run("info lava_armor_helmet");
		assertTrue(helmet.contains("durability: 660"), helmet);
		assertTrue(helmet.contains("worn (head): armor +8, armor_toughness +3, knockback_resistance +0.2"), helmet);
		// The texture, enchantability and repair lines are matched as one newline-joined string,
		// so they must appear in exactly this order with nothing between them.
		assertTrue(helmet.contains("armour texture: corerpg:textures/lava_layer_1.png\nenchantability: 36\nrepair: corerpg:lavadiamondgem"), helmet);
		assertTrue(game.run("info lava_armor_leggings").contains("corerpg:textures/lava_layer_2.png"));
		String bone = game.run("info bone_armor_armor_chestplate");
		assertTrue(bone.contains("durability: 1200, rarity: COMMON") && bone.contains("armor +25, armor_toughness +5, knockback_resistance +0.3"), bone);
		// The trailing newline makes the check fail if anything follows "armor_toughness +1" on
		// that line, such as a knockback value.
		assertTrue(game.run("info blazium_armor_armor_boots").contains("worn (feet): armor +4, armor_toughness +1\n"));
		assertTrue(game.run("info alchemy_armor_armor_boots").contains("repair: corerpg:alchemyingot"));
		assertTrue(game.run("info fusion_netherite_armor_armor_helmet").contains("repair: corerpg:fusionnetheriteingot"));
		game.run("wear fusion_netherite_armor_armor_chestplate");
		// assertEquals widens 35 to double and compares it with the attribute value, so the total
		// must be exactly 35.
		assertEquals(35, game.player.getAttributeValue(Attributes.field_233826_i_));
	}

	@Test
	void wornPiecesGiveTheirEffectsWhileWorn() {
		Game game = Boot.game();
		game.run("wear god_armor_boots");
		game.run("tick");
		// Counts every active effect, so any extra or missing effect from these boots changes the
		// expected 13.
		assertEquals(13, game.player.getActivePotionEffects().size());
		assertEquals(1, Boot.amplifier(game.player, Effects.field_76429_m));
		assertEquals(2, Boot.amplifier(game.player, Effects.field_76424_c));
		// Arguments follow the helmet, chestplate, leggings, boots order, matching the effects the
		// helmet, body, leggings and boots procedures apply.
		checkSet(game, "alchemy_armor_armor_", Effects.field_76439_r, Effects.field_76420_g, Effects.field_76422_e, Effects.field_76430_j);
		checkSet(game, "lava_armor_", Effects.field_76426_n, Effects.field_76429_m, Effects.field_76420_g, Effects.field_76424_c);
	}

	private static void checkSet(Game game, String set, Effect helmet, Effect body, Effect legs, Effect boots) {
		String[] pieces = { "helmet", "chestplate", "leggings", "boots" };
		Effect[] effects = { helmet, body, legs, boots };
		for (int i = 0; i < 4; i++) {
			Game fresh = Boot.game();
			fresh.run("wear " + set + pieces[i]);
			fresh.run("tick 5");
			// Exactly one effect must be active, so this fails if a single piece granted two
			// effects or the fresh player started with one.
			assertEquals(1, fresh.player.getActivePotionEffects().size(), set + pieces[i]);
			// A duration of 3 after five ticks shows the effect is being renewed while the piece
			// is worn, not counting down from a first application.
			assertEquals(3, fresh.player.getActivePotionEffect(effects[i]).getDuration(), set + pieces[i]);
			assertEquals(0, fresh.player.getActivePotionEffect(effects[i]).getAmplifier());
			// In the enum's declared order, index 5 - i gives HEAD, CHEST, LEGS and FEET for i = 0
			// to 3, matching the pieces array. That slot is overwritten with
			// ItemStack.field_190927_a.
			fresh.player.setItemStackToSlot(EquipmentSlotType.values()[5 - i], ItemStack.field_190927_a);
			// Three ticks let the last 3-tick application run out, so the effect must be gone
			// afterwards.
			fresh.run("tick 3");
			assertNull(fresh.player.getActivePotionEffect(effects[i]));
		}
	}

	@Test
	void alchemyPiecesSupplyTheirOwnModelParts() {
		Game game = Boot.game();
		BipedModel<?> helmet = Alchemy_armorArmorItem.helmet.getArmorModel(game.player, new ItemStack(Alchemy_armorArmorItem.helmet, 1),
				EquipmentSlotType.HEAD, new BipedModel<>(0));
		// Counts the boxes on two parts of the model the helmet returns: two on field_78116_c and
		// one on field_78115_e.
		assertEquals(2, helmet.field_78116_c.boxes.size());
		assertEquals(1, helmet.field_78115_e.boxes.size());
		BipedModel<?> body = Alchemy_armorArmorItem.body.getArmorModel(game.player, new ItemStack(Alchemy_armorArmorItem.body, 1),
				EquipmentSlotType.CHEST, new BipedModel<>(0));
		// Floats are compared exactly, so the body model must hold the literal 3.098F and 8.0F
		// values.
		assertEquals(3.098F, body.field_178724_i.field_78796_g);
		assertEquals(8.0F, body.field_178724_i.rotationPointX);
	}
}
