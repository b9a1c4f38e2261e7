/*
 * Tests pickaxes, axes and multitools through the info, hold, mine and hit commands. The checks
 * cover tier numbers, mining speed, the highest harvest level, wear per use and attack modifiers.
 * Each tool is taken fresh by hold, so wear is counted from zero.
 */
package net.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import standin.Game;

class ToolsTest {
	@Test
	void toolsMineAtTheirTierAndWearByUse() {
		Game game = Boot.game();
		String info = game.run("info celestium_tool_pickaxe");
		assertTrue(info.contains("tier: uses 2164, efficiency 12, attack damage 4, harvest level 6"), info);
		assertTrue(info.contains("repair: corerpg:celestiumingot"), info);
		game.run("hold celestium_tool_pickaxe");
		ItemStack pickaxe = game.player.func_184586_b(Hand.MAIN_HAND);
		// At level 6 the pickaxe mines at speed 12 and can harvest. At level 7 it can't.
		assertTrue(game.run("mine 6").contains("speed 12, can harvest level 6: true"));
		assertTrue(game.run("mine 7").contains("can harvest level 7: false"));
		// Both mine calls wore the pickaxe, one point each, even though the second couldn't
		// harvest.
		assertEquals(2, pickaxe.getDamage());
		Boot.spawn(game, "pig");
		game.run("hit 1");
		// A hit costs the pickaxe 2 durability, taking it from 2 to 4.
		assertEquals(4, pickaxe.getDamage());
		assertTrue(game.run("info fusion_netherite_tool_axe").contains("main hand: attack_damage +24, attack_speed -3.1"));
	}

	@Test
	void multitoolsMineAtTheirOwnSpeedAndLevel() {
		Game game = Boot.game();
		// The columns are the tool, mining speed, highest harvest level, attack damage, attack
		// speed and enchantability.
		String[][] tools = { { "blazium_multitool", "20", "8", "+6", "-3", "25" }, { "celestium_multitool", "24", "6", "+4", "-2", "42" },
				{ "fusion_netherite_tool_hoe", "360", "180", "+25", "-0.4", "14" } };
		for (String[] tool : tools) {
			String info = game.run("info " + tool[0]);
			assertTrue(info.contains("main hand: attack_damage " + tool[3] + ", attack_speed " + tool[4]), info);
			assertTrue(info.contains("enchantability: " + tool[5]), info);
			game.run("hold " + tool[0]);
			assertTrue(game.run("mine " + tool[2]).contains("speed " + tool[1] + ", can harvest level " + tool[2] + ": true"), tool[0]);
			// One level above a tool's highest must fail to harvest.
			assertTrue(game.run("mine " + (Integer.parseInt(tool[2]) + 1)).contains(": false"), tool[0]);
			assertEquals(2, game.player.func_184586_b(Hand.MAIN_HAND).getDamage());
		}
		game.run("hold blazium_multitool");
		Boot.spawn(game, "pig");
		String hit = game.run("hit 1");
		// The blazium multitool hits for 7 and wears by only 1, unlike the pickaxe's 2.
		assertTrue(hit.contains("for 7\n"), hit);
		assertEquals(1, game.player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}
}
