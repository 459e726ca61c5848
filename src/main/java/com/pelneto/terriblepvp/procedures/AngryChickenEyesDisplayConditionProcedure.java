/*
 * Returns true only for a non-null Mob whose aggressive flag is set; every other entity gives
 * false.
 */
package com.pelneto.terriblepvp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AngryChickenEyesDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Mob _mobCheck_6 && _mobCheck_6.isAggressive();
	}
}
