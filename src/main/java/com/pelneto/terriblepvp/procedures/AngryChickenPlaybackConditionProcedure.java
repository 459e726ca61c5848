/*
 * True for an aggressive Mob, or for any entity that is not on the ground; null gives false.
 */
package com.pelneto.terriblepvp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AngryChickenPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _mobCheck_7 && _mobCheck_7.isAggressive()) || (!entity.onGround());
	}
}
