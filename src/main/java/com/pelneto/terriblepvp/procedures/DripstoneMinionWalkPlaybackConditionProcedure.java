/*
 * Negates the aggressive check: true for any non-null entity unless it is an aggressive Mob.
 */
package com.pelneto.terriblepvp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class DripstoneMinionWalkPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof Mob _mobCheck_5 && _mobCheck_5.isAggressive());
	}
}
