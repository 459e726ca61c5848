/*
 * Handles the tag command for the mod kit. Every player matched by the "name" argument gets
 * custom_items and loses vanilla_items, so the two kit tags stay exclusive for PVPStartProcedure.
 * TagPlayerVanillaItemsProcedure calls the same tag step with the tags swapped. The command's
 * caller gets one chat line per tagged player.
 */
package com.pelneto.terriblepvp.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TagPlayerCustomItemsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		tag(arguments, entity, "custom_items", "vanilla_items");
	}

	// Shared with TagPlayerVanillaItemsProcedure: each player of "name" gets one kit tag and loses the other
	static void tag(CommandContext<CommandSourceStack> arguments, Entity entity, String add, String remove) throws CommandSyntaxException {
		if (entity == null)
			return;
		// getPlayers throws CommandSyntaxException when the selector finds no player, so nothing
		// is tagged.
		for (Entity entityiterator : commandParameterPlayers(arguments, "name")) {
			entityiterator.addTag(add);
			entityiterator.removeTag(remove);
			// The message goes to the caller, not to the tagged player, e.g. "Tagged Bob with
			// custom_items".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.sendSystemMessage(Component.literal("Tagged " + entityiterator.getDisplayName().getString() + " with " + add));
		}
	}

	/**
	 * Returns every matched player, unlike the single-player lookup in GivePVPItemsProcedure.
	 */
	private static Collection<ServerPlayer> commandParameterPlayers(CommandContext<CommandSourceStack> _arguments, String param) throws CommandSyntaxException {
		return EntityArgument.getPlayers(_arguments, param);
	}
}
