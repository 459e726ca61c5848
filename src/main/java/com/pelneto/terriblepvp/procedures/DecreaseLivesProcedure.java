/*
 * Takes one life from an entity's player variables and marks them for sync. This happens only on
 * the server and only while the PLAYER_LIFE_SYSTEM game rule is on.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModGameRules;
import com.pelneto.terriblepvp.network.PvpModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DecreaseLivesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level && _level.getGameRules().get(PvpModGameRules.PLAYER_LIFE_SYSTEM)) {
			PvpModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES);
			// Counts at or below 0 are skipped and not re-synced; e.g. 1.5 goes to 0.5, then to 0,
			// then stays.
			if (_vars.PlayerLives > 0) {
				// Never below 0, so a fractional count set by /lives set still ends on the zero-lives line.
				_vars.PlayerLives = Math.max(0, _vars.PlayerLives - 1);
				_vars.markSyncDirty();
			}
		}
	}
}
