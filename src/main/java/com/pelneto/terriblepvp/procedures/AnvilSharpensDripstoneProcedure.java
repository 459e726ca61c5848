/*
 * Turns the held main-hand item into one sharpened dripstone when a player uses it on any of the
 * three anvil states, and plays the anvil sound. GrindstoneDripstoneProcedure calls the shared
 * sharpen step with its own sound. The boolean result tells the caller whether the block matched.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class AnvilSharpensDripstoneProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return false;
		// Plain, chipped and damaged anvils all count; any other block returns false and changes
		// nothing.
		if (!(blockstate.is(Blocks.ANVIL) || blockstate.is(Blocks.CHIPPED_ANVIL) || blockstate.is(Blocks.DAMAGED_ANVIL)))
			return false;
		sharpen(world, x, y, z, entity, "block.anvil.use");
		return true;
	}

	// Shared with GrindstoneDripstoneProcedure: one pointed dripstone from the main hand becomes one sharpened dripstone.
	static void sharpen(LevelAccessor world, double x, double y, double z, Entity entity, String sound) {
		// Only a player's main hand is changed; for any other entity only the sound plays.
		if (entity instanceof Player _player) {
			// The held item's type is not checked here, so the caller must already have matched
			// it.
			_player.getMainHandItem().shrink(1);
			// Goes through the shared give, so a full inventory drops the new item at the player.
			GivePVPItemsSelfProcedure.give(_player, new ItemStack(PvpModItems.SHARPENED_DRIPSTONE));
		}
		if (world instanceof Level _level) {
			// The server broadcasts to nearby players with no one excluded, while the client plays
			// only a local sound, so either side can call this.
			if (!_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse(sound)), SoundSource.BLOCKS, 1, 1);
			else
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse(sound)), SoundSource.BLOCKS, 1, 1, false);
		}
	}
}
