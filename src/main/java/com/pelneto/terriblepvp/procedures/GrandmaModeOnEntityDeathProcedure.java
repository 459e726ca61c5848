/*
 * On death, removes walkers only from entities that still have the grandma mode effect, using the
 * same cleanup as when the effect expires.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GrandmaModeOnEntityDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PvpModMobEffects.GRANDMA_MODE_HOLDER))
			GrandmaModeEffectExpiresProcedure.execute(entity);
	}
}
