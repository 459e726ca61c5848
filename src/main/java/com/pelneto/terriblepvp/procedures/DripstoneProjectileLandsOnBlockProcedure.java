/*
 * Plays the pointed dripstone landing sound at the block containing x, y, z, on the server side
 * only.
 */
package com.pelneto.terriblepvp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DripstoneProjectileLandsOnBlockProcedure {

	/**
	 * Resolved once from the built-in sound registry when the class loads.
	 */
	private static final SoundEvent DRIPSTONE_LAND = BuiltInRegistries.SOUND_EVENT
			.getValue(Identifier.parse("block.pointed_dripstone.land"));

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Passing null as the player sends the sound to every nearby player, in the neutral
		// category at volume 1 and pitch 1.
		if (!world.isClientSide() && world instanceof Level _level)
			_level.playSound(null,
					BlockPos.containing(x, y, z),
					DRIPSTONE_LAND, SoundSource.NEUTRAL, 1, 1);
	}
}
