/*
 * Tests the two food items: god_steak through the use and tick commands, and alchemypotion through
 * its info text, a full 32-tick drink and direct calls on its item. The checks cover stack use,
 * food and saturation, the effects given and the drink sound and action.
 */
package net.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.valrazo.corerpg.item.AlchemypotionItem;
import standin.Game;

class FoodTest {
	@Test
	void godSteakFeedsAndGivesTheGodEffects() {
		Game game = Boot.game();
		assertTrue(game.run("info god_steak").contains("rarity: EPIC"));
		game.run("give god_steak 2");
		game.run("use");
		assertTrue(game.player.isHandActive());
		// A single tick finishes eating the steak, so of the 2 given only 1 remains in hand.
		game.run("tick");
		assertEquals(1, game.player.func_184586_b(Hand.MAIN_HAND).getCount());
		assertEquals(20, game.player.getFoodLevel());
		assertEquals(20, game.player.getSaturation());
		// The steak leaves 13 active effects, among them Effects.field_76428_l at amplifier 2.
		assertEquals(13, game.player.getActivePotionEffects().size());
		assertEquals(2, Boot.amplifier(game.player, Effects.field_76428_l));
	}

	@Test
	void alchemypotionIsDrunkOverThirtyTwoTicks() {
		Game game = Boot.game();
		assertTrue(game.run("info alchemypotion").contains("food: 4 hunger, 0.3 saturation\nuse: DRINK, 32 ticks"));
		assertEquals(SoundEvents.field_187664_bz, AlchemypotionItem.item.func_225519_S__());
		game.run("hold alchemypotion");
		game.run("use");
		// After 31 ticks the potion is still in hand. The 32nd tick finishes the drink and empties
		// the stack.
		game.run("tick 31");
		assertEquals(1, game.player.func_184586_b(Hand.MAIN_HAND).getCount());
		game.run("tick");
		assertTrue(game.player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertEquals(7.4F, game.player.getSaturation(), 1e-4);
		// The use action is read with a null stack, so it must not depend on the stack.
		assertEquals(UseAction.DRINK, AlchemypotionItem.item.func_77661_b(null));
	}
}
