/*
 * Command entry that resolves the "player" argument through
 * GivePVPItemsProcedure.commandParameterEntity and gives that player the vanilla kit from
 * GiveVanillaItemsSelf2Procedure.
 */
package com.pelneto.terriblepvp.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class GiveVanillaItems2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		GiveVanillaItemsSelf2Procedure.execute(world, x, y, z, GivePVPItemsProcedure.commandParameterEntity(arguments, "player"));
	}
}
