/*
 * True only for a Mob flagged aggressive; null or any other entity gives false.
 */
package com.pelneto.terriblepvp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class DripstoneMinionPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Mob _mobCheck_4 && _mobCheck_4.isAggressive();
	}
}
