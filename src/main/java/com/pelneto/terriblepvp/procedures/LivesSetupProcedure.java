/*
 * Turns the life system on, resets every player in the world to 3 lives and marks each for sync,
 * then confirms to the caller.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModGameRules;
import com.pelneto.terriblepvp.network.PvpModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LivesSetupProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.getGameRules().set(PvpModGameRules.PLAYER_LIFE_SYSTEM, true, _level.getServer());
		// Only this level's players are listed, so players elsewhere keep their count.
		for (Player entityiterator : world.players()) {
			PvpModVariables.PlayerVariables _vars = entityiterator.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES);
			// Overwrites any earlier count; e.g. 1.5 or 0 both become 3.
			_vars.PlayerLives = 3;
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.sendSystemMessage(Component.literal("Life system on: every player has 3 lives"));
	}
}
