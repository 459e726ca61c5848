/*
 * Grindstone counterpart of AnvilSharpensDripstoneProcedure. On a grindstone it runs the shared
 * sharpen step with the grindstone sound and returns true; otherwise it returns false with no
 * change.
 */
package com.pelneto.terriblepvp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class GrindstoneDripstoneProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null || !blockstate.is(Blocks.GRINDSTONE))
			return false;
		AnvilSharpensDripstoneProcedure.sharpen(world, x, y, z, entity, "block.grindstone.use");
		return true;
	}
}
