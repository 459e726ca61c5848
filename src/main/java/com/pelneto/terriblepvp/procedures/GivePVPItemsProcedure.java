/*
 * Command entry that resolves the "player" argument to one player and gives that player the mod
 * item kit through GivePVPItemsSelfProcedure.
 */
package com.pelneto.terriblepvp.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GivePVPItemsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		GivePVPItemsSelfProcedure.execute(world, x, y, z, commandParameterEntity(arguments, "player"));
	}

	// Also used by GiveVanillaItems2Procedure
	static Entity commandParameterEntity(CommandContext<CommandSourceStack> _arguments, String param) throws CommandSyntaxException {
		// getPlayer throws CommandSyntaxException when no player matches, which ends the command
		// before any item is given.
		return EntityArgument.getPlayer(_arguments, param);
	}
}
