/*
 * On the server only, plays a dripstone landing sound at the given point. It then launches
 * dripstone minions upward from the ground surface of that column and shows dripstone break
 * particles there. The number of minions is twice the passed entity's
 * last_thrown_swarming_dripstone_level.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.network.PvpModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LevelEvent;

public class SwarmingSharpenedDripstoneProjectileProjectileHitsBlockProcedure {
	/**
	 * Looked up once when the class loads and shared by every call.
	 */
	private static final net.minecraft.sounds.SoundEvent DRIPSTONE_LAND =
		net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT
			.getValue(net.minecraft.resources.Identifier.parse("block.pointed_dripstone.land"));

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sounds and spawns happen only on the server; client calls do nothing.
		if (world.isClientSide())
			return;

		if (world instanceof Level _level)
			_level.playSound(null, BlockPos.containing(x, y, z), DRIPSTONE_LAND, SoundSource.NEUTRAL, 1f, 1f);

		if (world instanceof ServerLevel serverLevel) {
			// The (int) cast truncates, so level 1.5 gives 3 minions, 1.2 gives 2, and 0 or less
			// gives none.
			int spawnCount = (int) (entity
				.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES)
				.last_thrown_swarming_dripstone_level * 2);

			// The spawn height is the top of the column from the motion-blocking heightmap,
			// ignoring leaves, not the given y.
			BlockPos spawnPos = BlockPos.containing(
				x,
				world.getHeight(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, net.minecraft.util.Mth.floor(x), net.minecraft.util.Mth.floor(z)),
				z
			);

			net.minecraft.util.RandomSource rng = serverLevel.getRandom();

			for (int i = 0; i < spawnCount; i++) {
				var dripstoneMinion = com.pelneto.terriblepvp.init.PvpModEntities.DRIPSTONE_MINION.spawn(
					serverLevel,
					spawnPos,
					net.minecraft.world.entity.EntitySpawnReason.MOB_SUMMONED
				);
				// spawn can return null, and then that minion is skipped.
				if (dripstoneMinion != null) {
					dripstoneMinion.setDeltaMovement(new net.minecraft.world.phys.Vec3(
						net.minecraft.util.Mth.nextDouble(rng, -0.2, 0.2),
						0.8,
						net.minecraft.util.Mth.nextDouble(rng, -0.2, 0.2)
					));
				}
			}

			// Plays the block-break particles and sound for a dripstone block at the spawn point.
			world.levelEvent(LevelEvent.PARTICLES_DESTROY_BLOCK, spawnPos, Block.getId(Blocks.DRIPSTONE_BLOCK.defaultBlockState()));
		}
	}
}
