/*
 * Deals 2 points of thorns-type damage back to the source entity. When a minion is given, the
 * damage is attributed to it; the two-argument overload passes null, so that damage has no
 * attributed entity. A null source entity returns without any damage.
 */
package com.pelneto.terriblepvp.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DripstoneMinionEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity, Entity minion) {
		if (sourceentity == null)
			return;
		// The thorns damage type is looked up from the world's registry on each call, and
		// lookupOrThrow and getOrThrow throw if it is missing.
		DamageSource dripstoneThorns = minion != null
				? new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.THORNS), minion)
				: new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.THORNS));
		sourceentity.hurt(dripstoneThorns, 2.0F);
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(world, sourceentity, null);
	}
}
