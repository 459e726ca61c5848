/*
 * On the server only, plays a dripstone landing sound at the given point, spawns dripstone minions
 * there with an upward launch and shows dripstone break particles. The count is sourceentity's
 * last_thrown_swarming_dripstone_level, doubled.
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

public class SwarmingSharpenedDripstoneProjectileProjectileHitsLivingEntityProcedure {
	private static final net.minecraft.sounds.SoundEvent DRIPSTONE_LAND =
		net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT
			.getValue(net.minecraft.resources.Identifier.parse("block.pointed_dripstone.land"));

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Nothing happens if either entity is missing or if the struck entity is the source
		// itself.
		if (entity == null || sourceentity == null || entity == sourceentity)
			return;
		if (world.isClientSide())
			return;

		if (world instanceof Level _level)
			_level.playSound(null, BlockPos.containing(x, y, z), DRIPSTONE_LAND, SoundSource.NEUTRAL, 1f, 1f);

		if (world instanceof ServerLevel serverLevel) {
			// The cast truncates, so level 2 gives 4 minions and 0.4 gives 0.
			int spawnCount = (int) (sourceentity
				.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES)
				.last_thrown_swarming_dripstone_level * 2);

			// Unlike the block-hit case, minions spawn at the exact hit point rather than on the
			// heightmap surface.
			BlockPos spawnPos = BlockPos.containing(x, y, z);

			net.minecraft.util.RandomSource rng = serverLevel.getRandom();

			for (int i = 0; i < spawnCount; i++) {
				var dripstoneMinion = com.pelneto.terriblepvp.init.PvpModEntities.DRIPSTONE_MINION.spawn(
					serverLevel,
					spawnPos,
					net.minecraft.world.entity.EntitySpawnReason.MOB_SUMMONED
				);
				if (dripstoneMinion != null) {
					// Each minion gets 0.8 upward speed plus a random horizontal push in -0.2..0.2
					// on x and z, which scatters them.
					dripstoneMinion.setDeltaMovement(new net.minecraft.world.phys.Vec3(
						net.minecraft.util.Mth.nextDouble(rng, -0.2, 0.2),
						0.8,
						net.minecraft.util.Mth.nextDouble(rng, -0.2, 0.2)
					));
				}
			}

			world.levelEvent(LevelEvent.PARTICLES_DESTROY_BLOCK, spawnPos, Block.getId(Blocks.DRIPSTONE_BLOCK.defaultBlockState()));
		}
	}
}
