/*
 * A dripstone projectile that explodes where it lands, instead of dealing the base class's thrown
 * damage or running its landing procedure.
 */
package com.pelneto.terriblepvp.entity;

import com.pelneto.terriblepvp.network.PvpModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ExplosiveSharpenedDripstoneProjectileEntity extends SharpenedDripstoneProjectileEntity {
	public ExplosiveSharpenedDripstoneProjectileEntity(EntityType<? extends ExplosiveSharpenedDripstoneProjectileEntity> type, Level world) {
		super(type, world);
	}

	// Any hit explodes with the thrower's last explosive level as power
	@Override
	public void onHit(HitResult result) {
		// This onHit doesn't call super, so onHitEntity and onHitBlock never run. The client
		// returns early and waits for the server to remove the projectile.
		if (level().isClientSide())
			return;
		Entity owner = getOwner();
		// Example: a last thrown level of 3 gives power 3, and a projectile with no owner uses 1.
		float power = owner == null ? 1 : (float) owner.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES).last_thrown_explosive_dripstone_level;
		level().explode(this, getX(), getY(), getZ(), power, Level.ExplosionInteraction.TNT);
		discard();
	}
}
