/*
 * Checks whether the attacking entity is living and has the grandma mode effect; a null source
 * returns at once.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CancelAttackWhenGrandmaProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PvpModMobEffects.GRANDMA_MODE_HOLDER)) {

		}
	}
}
