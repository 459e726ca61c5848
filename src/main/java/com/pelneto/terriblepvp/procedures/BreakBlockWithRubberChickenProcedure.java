/*
 * Plays the rubber chicken squeak at a broken block's position by passing straight through to
 * SqueakRubberChickenProcedure, and does nothing for a null entity.
 */
package com.pelneto.terriblepvp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BreakBlockWithRubberChickenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SqueakRubberChickenProcedure.execute(world, x, y, z, entity);
	}
}
