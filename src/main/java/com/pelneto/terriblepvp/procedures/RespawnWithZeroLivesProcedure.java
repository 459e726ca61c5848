/*
 * On respawn, switches a server player with 0 or fewer lives to spectator mode and tells them.
 * This happens only while the PLAYER_LIFE_SYSTEM rule is on.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModGameRules;
import com.pelneto.terriblepvp.network.PvpModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class RespawnWithZeroLivesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The conditions short-circuit in order, so the variables are read only once the rule is
		// on; "<= 0" catches a count that /lives set has forced to 0.
		if (world instanceof ServerLevel _level && _level.getGameRules().get(PvpModGameRules.PLAYER_LIFE_SYSTEM)
				&& entity.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES).PlayerLives <= 0 && entity instanceof ServerPlayer _player) {
			_player.setGameMode(GameType.SPECTATOR);
			_player.sendSystemMessage(Component.literal("§cYou have no lives left, so you are now a spectator"));
		}
	}
}
