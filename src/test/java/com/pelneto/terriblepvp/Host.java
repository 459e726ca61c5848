/*
 * Gives the tests one way in: start boots the game through Main and hands back the server's player
 * named "Player", and the other helpers read Main.server, walk the player's inventory, or catch
 * System.out while an action runs.
 */
package com.pelneto.terriblepvp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

/**
 * Starts the mod through the launcher, as a single-player game starts it: a new server and its operator "Player" each
 * time, the mod loaded once.
 */
public final class Host {
	private Host() {
	}

	/**
	 * Main.start must run before player() or level(), since both read Main.server.
	 */
	public static ServerPlayer start() throws Exception {
		Main.start();
		return player();
	}

	/**
	 * A lookup by the name "Player", so it gives null if no player of that name is on the list.
	 */
	public static ServerPlayer player() {
		return Main.server.getPlayerList().getPlayerByName("Player");
	}

	public static ServerLevel level() {
		return Main.server.overworld();
	}

	/** How many of the item the player holds in all inventory slots. */
	public static int count(Player p, Item item) {
		// Adds the counts of every matching stack over all getContainerSize slots; with no match
		// it gives 0.
		int n = 0;
		for (int i = 0; i < p.getInventory().getContainerSize(); i++)
			if (p.getInventory().getItem(i).is(item))
				n += p.getInventory().getItem(i).getCount();
		return n;
	}

	/** What the player saw or heard while the action ran, as the launcher prints it. */
	public static String seen(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush is on, so every println reaches the buffer; the finally puts the old stream
		// back even if the action throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}
}
