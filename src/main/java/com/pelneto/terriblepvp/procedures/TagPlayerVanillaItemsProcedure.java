/*
 * Handles the tag command for the vanilla kit by calling the shared tag step with vanilla_items to
 * add and custom_items to remove, the mirror of TagPlayerCustomItemsProcedure.
 */
package com.pelneto.terriblepvp.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TagPlayerVanillaItemsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		TagPlayerCustomItemsProcedure.tag(arguments, entity, "vanilla_items", "custom_items");
	}
}
