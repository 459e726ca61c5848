/*
 * The base thrown dripstone. Hitting an entity deals thrown damage, hitting a block runs a landing
 * procedure, and every hit removes it on the server. Subclasses change what a hit does by
 * overriding the two hit methods.
 */
package com.pelneto.terriblepvp.entity;

import com.pelneto.terriblepvp.init.PvpModItems;
import com.pelneto.terriblepvp.procedures.DripstoneProjectileLandsOnBlockProcedure;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SharpenedDripstoneProjectileEntity extends ThrowableItemProjectile {
	public SharpenedDripstoneProjectileEntity(EntityType<? extends SharpenedDripstoneProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Item getDefaultItem() {
		return PvpModItems.SHARPENED_DRIPSTONE;
	}

	@Override
	public void onHitEntity(EntityHitResult result) {
		// 4 damage is two hearts. The projectile is the direct cause, and the thrower, which may
		// be null, is credited as the attacker.
		result.getEntity().hurt(new DamageSource(level().registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.THROWN), this, getOwner()), 4);
	}

	@Override
	public void onHitBlock(BlockHitResult result) {
		// The procedure receives the projectile's own position, not the hit block's.
		DripstoneProjectileLandsOnBlockProcedure.execute(level(), getX(), getY(), getZ());
	}

	// The variants override onHitEntity / onHitBlock; every one is removed once it hits
	@Override
	public void onHit(HitResult result) {
		// super.onHit dispatches to onHitEntity or onHitBlock before the removal, so overrides of
		// those still run.
		super.onHit(result);
		if (!level().isClientSide())
			discard();
	}
}
