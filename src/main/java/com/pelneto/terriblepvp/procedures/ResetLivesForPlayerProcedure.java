/*
 * Command handler that sets the lives of the player named by the "name" argument back to 3 and
 * tells the command runner in chat.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.network.PvpModVariables;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ResetLivesForPlayerProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		{
			// The target comes from the "name" argument, not from entity, which is only the runner
			// who gets the message; a missing attachment is created first.
			PvpModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "name").getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES);
			_vars.PlayerLives = 3;
			// Marks the changed variables to be synced.
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.sendSystemMessage(Component.literal("Reset " + commandParameterEntity(arguments, "name").getDisplayName().getString() + "'s lives to 3"));
	}

	/**
	 * Throws the argument's own error if it can't be resolved, so the command reports it.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> _arguments, String param) throws CommandSyntaxException {
		return net.minecraft.commands.arguments.EntityArgument.getEntity(_arguments, param);
	}
}
