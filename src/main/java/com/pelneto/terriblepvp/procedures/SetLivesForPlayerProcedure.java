/*
 * Command handler that sets the named player's lives to the "lives" argument, clamped to 0..3,
 * then reports the stored value to the command runner.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.network.PvpModVariables;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetLivesForPlayerProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// Clamping works like this: 5 stores 3, -2 stores 0, and a value in between, such as 1.5,
		// is stored as given.
		if (DoubleArgumentType.getDouble(arguments, "lives") >= 3) {
			{
				PvpModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "name").getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES);
				_vars.PlayerLives = 3;
				_vars.markSyncDirty();
			}
		} else if (DoubleArgumentType.getDouble(arguments, "lives") <= 0) {
			{
				PvpModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "name").getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES);
				_vars.PlayerLives = 0;
				_vars.markSyncDirty();
			}
		} else {
			{
				PvpModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "name").getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES);
				_vars.PlayerLives = DoubleArgumentType.getDouble(arguments, "lives");
				_vars.markSyncDirty();
			}
		}
		// The reported number is read back from the attachment, so it shows the clamped value.
		// DecimalFormat "#" rounds to a whole number with half-even rounding, so a stored 1.5
		// shows as 2 and 2.5 shows as 2.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.sendSystemMessage(Component.literal("Set " + commandParameterEntity(arguments, "name").getDisplayName().getString() + "'s lives to "
					+ new java.text.DecimalFormat("#").format((commandParameterEntity(arguments, "name").getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES)).PlayerLives)));
	}

	/**
	 * Resolves the entity argument; a failure throws the argument's own error back to the command.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> _arguments, String param) throws CommandSyntaxException {
		return net.minecraft.commands.arguments.EntityArgument.getEntity(_arguments, param);
	}
}
