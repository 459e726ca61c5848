/*
 * A dripstone projectile whose hits go to swarming procedures instead of the base damage and
 * landing logic. The inherited onHit still removes it after either kind of hit.
 */
package com.pelneto.terriblepvp.entity;

import com.pelneto.terriblepvp.procedures.SwarmingSharpenedDripstoneProjectileProjectileHitsBlockProcedure;
import com.pelneto.terriblepvp.procedures.SwarmingSharpenedDripstoneProjectileProjectileHitsLivingEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class SwarmingSharpenedDripstoneProjectileEntity extends SharpenedDripstoneProjectileEntity {
	public SwarmingSharpenedDripstoneProjectileEntity(EntityType<? extends SwarmingSharpenedDripstoneProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult result) {
		// Non-living entities, such as boats, get nothing, though the projectile is still removed.
		if (result.getEntity() instanceof LivingEntity)
			SwarmingSharpenedDripstoneProjectileProjectileHitsLivingEntityProcedure.execute(level(), getX(), getY(), getZ(), result.getEntity(), getOwner());
	}

	@Override
	public void onHitBlock(BlockHitResult result) {
		// The owner passed to either procedure may be null.
		SwarmingSharpenedDripstoneProjectileProjectileHitsBlockProcedure.execute(level(), getX(), getY(), getZ(), getOwner());
	}
}
