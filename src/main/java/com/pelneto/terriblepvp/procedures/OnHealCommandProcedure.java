/*
 * Removes the Grandma Mode effect from a living entity when the command is exactly "heal" or
 * contains "effect clear".
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OnHealCommandProcedure {
	public static void execute(Entity entity, String command) {
		if (entity == null || command == null)
			return;
		// "heal" must match the whole string, so "heal @s" does not qualify. "effect clear @s"
		// does, because only containment is checked.
		if (command.equals("heal") || command.contains("effect clear")) {
			if (entity instanceof LivingEntity _living)
				_living.removeEffect(PvpModMobEffects.GRANDMA_MODE_HOLDER);
		}
	}
}
