/*
 * Command tests on the server side. Each test starts the Host with its own player p, named Player,
 * and adds a second player Bob. The tests then drive /pvp, /kit and /lives through Main.run and
 * check tags, inventories, the game rule, life counts, game mode and captured chat, overlay and
 * hud output. Commands that Bob sends himself show that these commands are operator-only.
 */
package com.pelneto.terriblepvp;

import static com.pelneto.terriblepvp.init.PvpModItems.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pelneto.terriblepvp.init.PvpModGameRules;
import com.pelneto.terriblepvp.network.PvpModVariables;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.*;

class CommandsTest {
	/**
	 * Set afresh before each test; p is reassigned after a respawn because respawn returns a new
	 * player object.
	 */
	ServerPlayer p, bob;

	@BeforeEach
	void start() throws Exception {
		p = Host.start();
		// Bob joins through the player list so that selectors and world.players() see him.
		Main.server.getPlayerList().placeNewPlayer(bob = new ServerPlayer(Main.server, Host.level(), "Bob"));
	}

	@Test
	void pvpCommand() {
		// Player is tagged for the mod kit and Bob for the vanilla kit, and start then hands out
		// both kits.
		var out = Host.seen(() -> List.of("/pvp tag Player custom_items", "/pvp tag Bob vanilla_items", "/pvp start").forEach(Main::run));
		assertTrue(out.contains("[chat] Tagged Player with custom_items") && out.contains("[chat] §aPvP has started!"));
		// The frying pan marks the mod kit and the iron sword the vanilla kit: Player has 1 and 0,
		// Bob has 0 and 1.
		assertEquals(List.of(1, 0, 0, 1), List.of(Host.count(p, FRYING_PAN), Host.count(p, IRON_SWORD), Host.count(bob, FRYING_PAN), Host.count(bob, IRON_SWORD)));
		Main.run("/pvp tag Player vanilla_items");
		// Retagging swaps the tag rather than adding a second one.
		assertEquals(Set.of("vanilla_items"), p.getTags());
		Main.run("/pvp stop");
		// Stop clears both tags from every player.
		assertEquals(Set.of(), p.getTags());
		assertEquals(Set.of(), bob.getTags());
		// only operators run /pvp and /kit
		for (String c : List.of("/pvp start", "/pvp tag Bob custom_items", "/kit pvp_items"))
			assertTrue(Host.seen(() -> Main.server.getCommands().performPrefixedCommand(bob.createCommandSourceStack(), c)).contains("[chat] Unknown"), c);
		// Bob's refused commands left him untagged and without a kit.
		assertEquals(List.of(Set.of(), 0), List.of(bob.getTags(), Host.count(bob, FRYING_PAN)));
	}

	@Test
	void kitCommand() {
		// With no target, /kit gives the mod kit to the command's own player.
		Main.run("/kit pvp_items");
		for (Item i : new Item[] {PORTABLE_VOID, SHARPENED_DRIPSTONE, COMICALLY_LARGE_RUBBER_CHICKEN, PLOT_ARMOR_HELMET, PLOT_ARMOR_CHESTPLATE, PLOT_ARMOR_LEGGINGS,
				PLOT_ARMOR_BOOTS, STALE_BAGUETTE, FRYING_PAN, DAMAGE_DICE_ITEM, INSTA_GAPPLE_SLICE})
			assertEquals(1, Host.count(p, i));
		Main.run("/kit vanilla_items Bob");
		assertEquals(List.of(1, 1, 1, 1, 1, 1, 16, 1, 2), Stream.of(IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS, IRON_SWORD, BOW, ARROW, SHIELD, GOLDEN_APPLE)
				.map(i -> Host.count(bob, i)).toList());
		// Counts summed over all 41 slots: 11 mod items for Player and 6 + 16 + 1 + 2 = 25 vanilla
		// items for Bob, so nothing extra was given.
		assertEquals(List.of(11, 25), Stream.of(p, bob).map(q -> IntStream.range(0, 41).map(i -> q.getInventory().getItem(i).getCount()).sum()).toList());
	}

	@Test
	void livesCommand() {
		Main.run("/lives set Bob 1");
		assertTrue(Host.seen(() -> Main.run("/lives setup")).contains("[chat] Life system on"));
		assertTrue(Host.level().getGameRules().get(PvpModGameRules.PLAYER_LIFE_SYSTEM));
		// Setup overwrote the count of 1 set for Bob just before.
		assertEquals(3, lives(bob));
		// A request of 5 is reported and stored as 3, so set caps at 3.
		assertTrue(Host.seen(() -> Main.run("/lives set Player 5")).contains("[chat] Set Player's lives to 3"));
		assertEquals(3, lives(p));
		Main.run("/lives set Bob -2");
		// A negative request of -2 is stored as 0.
		assertEquals(0, lives(bob));
		Main.run("/lives set Player 1.5");
		// Fractions are kept as given, e.g. 1.5.
		assertEquals(1.5, lives(p));
		assertTrue(Host.seen(() -> Main.run("/lives reset Bob")).contains("[chat] Reset Bob's lives to 3"));
		assertEquals(3, lives(bob));
		// Bob is not an operator, so he cannot change Player's lives and the 1.5 stays.
		assertTrue(Host.seen(() -> Main.server.getCommands().performPrefixedCommand(bob.createCommandSourceStack(), "/lives set Player 0")).contains("[chat] Unknown"));
		assertEquals(1.5, lives(p));
		Main.run("/lives off");
		assertFalse(Host.level().getGameRules().get(PvpModGameRules.PLAYER_LIFE_SYSTEM));
	}

	@Test
	void livesInPlay() {
		var out = Host.seen(() -> Main.run("/lives setup"));
		// With full lives there is an overlay line but no hud line.
		assertTrue(out.contains("[overlay] Lives: §c❤ ❤ ❤") && !out.contains("[hud]"));
		out = Host.seen(() -> Main.run("/lives set Player 2"));
		// Below full lives both appear, with lost lives shown as skulls.
		assertTrue(out.contains("[overlay] Lives: §c❤ ❤ §7☠") && out.contains("[hud] Lives: §c❤ ❤ §7☠"));
		// 100 damage kills the player; after respawn Player has 1 life left and stays in survival.
		p.hurtServer(Host.level(), new DamageSource(null), 100);
		p = Main.server.getPlayerList().respawn(p, false);
		assertEquals(GameType.SURVIVAL, p.gameMode());
		// Running "hi" captures a round of output whose hud shows one heart and two skulls.
		assertTrue(Host.seen(() -> Main.run("hi")).contains("[hud] Lives: §c❤ §7☠ ☠"));
		p.hurtServer(Host.level(), new DamageSource(null), 100);
		// The second death takes the last life, so this respawn sends the zero-lives message and
		// switches to spectator.
		assertTrue(Host.seen(() -> p = Main.server.getPlayerList().respawn(p, false)).contains("[chat] §cYou have no lives left"));
		assertEquals(GameType.SPECTATOR, p.gameMode());
		assertEquals(0, lives(p));
		// At zero lives the hud holds only the zero-lives line.
		assertEquals(List.of("§7☠ §4§lZero Lives Remaining §7☠"), Minecraft.getInstance().renderHud().lines);
		assertTrue(Host.seen(() -> Main.run("hi")).contains("[overlay] §7☠ §4§lZero Lives Remaining §7☠"));
	}

	static double lives(ServerPlayer p) {
		// Reads the stored count through PvpModVariables.get as a double, so a value such as 1.5
		// compares exactly.
		return PvpModVariables.get(p).PlayerLives;
	}
}
