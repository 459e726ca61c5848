/*
 * Plays the mod's metal hit sound at the given position when an entity is struck with the frying
 * pan. FryingPanMakesSoundOnBlockBrokenProcedure reuses it for broken blocks.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FryingPanLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof Level _level) {
			// The server broadcasts to everyone nearby with no one excluded; the client plays the
			// sound only locally.
			if (!_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), PvpModSounds.METAL_HIT, SoundSource.PLAYERS, 1, 1);
			else
				_level.playLocalSound(x, y, z, PvpModSounds.METAL_HIT, SoundSource.PLAYERS, 1, 1, false);
		}
	}
}
