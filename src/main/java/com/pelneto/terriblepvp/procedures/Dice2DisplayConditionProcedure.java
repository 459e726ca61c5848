/*
 * True only when a living entity's dice number attribute has a base value of exactly 2. A missing
 * attribute or a non-living entity reads as 0, and null gives false.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Dice2DisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livent
				? (_livent.getAttributes().hasAttribute(PvpModAttributes.DICE_NUMBER) ? _livent.getAttribute(PvpModAttributes.DICE_NUMBER).getBaseValue() : 0)
				: 0) == 2) {
			return true;
		}
		return false;
	}
}
