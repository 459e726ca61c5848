/*
 * Shows the player's remaining lives as hearts and skulls in the action bar, but only on a server
 * level while the PLAYER_LIFE_SYSTEM game rule is on.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModGameRules;
import com.pelneto.terriblepvp.network.PvpModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LivesOnScreenProcedure {
	private static final Component THREE_LIVES = Component.literal("Lives: §c❤ ❤ ❤");
	private static final Component TWO_LIVES = Component.literal("Lives: §c❤ ❤ §7☠");
	private static final Component ONE_LIFE = Component.literal("Lives: §c❤ §7☠ ☠");
	private static final Component ZERO_LIVES = Component.literal("§7☠ §4§lZero Lives Remaining §7☠");

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel serverLevel) {
			if (serverLevel.getGameRules().get(PvpModGameRules.PLAYER_LIFE_SYSTEM)) {
				if (entity instanceof Player player && !player.level().isClientSide()) {
					// Lives are stored as a double and compared exactly, so any value other than
					// 3, 2, 1 or 0 (for example 4 or 2.5) sends no message.
					double lives = entity.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES).PlayerLives;
					if (lives == 3)
						player.sendOverlayMessage(THREE_LIVES);
					else if (lives == 2)
						player.sendOverlayMessage(TWO_LIVES);
					else if (lives == 1)
						player.sendOverlayMessage(ONE_LIFE);
					else if (lives == 0)
						player.sendOverlayMessage(ZERO_LIVES);
				}
			}
		}
	}
}
