/*
 * Plays the frying pan's metal hit at a broken block. The breaker is passed as both target and
 * source, which satisfies the other procedure's null check.
 */
package com.pelneto.terriblepvp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FryingPanMakesSoundOnBlockBrokenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The same metal hit, played at the broken block
		FryingPanLivingEntityIsHitWithItemProcedure.execute(world, x, y, z, entity, entity);
	}
}
