/*
 * Spawns each mod mob three blocks from the player, lets the server run twenty ticks, and checks
 * that the mob turned aggressive and how much health the player has left.
 */
package com.pelneto.terriblepvp;

import static com.pelneto.terriblepvp.init.PvpModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import org.junit.jupiter.api.Test;

class MobTest {
	static void attacks(ServerPlayer p, Mob m, float health) {
		for (int i = 0; i < 20; i++)
			Main.server.tickServer();
		assertTrue(m.isAggressive());
		assertEquals(health, p.getHealth());
	}

	@Test
	void dripstoneMinion() throws Exception {
		ServerPlayer p = Host.start();
		Mob m = WeaponTest.spawn(DRIPSTONE_MINION, 3);
		p.attack(m);
		// Hitting the minion costs the player 2 health at once and its attacks 3 more: 20, 18, 15.
		assertEquals(18, p.getHealth());
		attacks(p, m, 15);
	}

	@Test
	void angryChicken() throws Exception {
		ServerPlayer p = Host.start();
		attacks(p, WeaponTest.spawn(ANGRY_CHICKEN, 3), 18);
	}
}
