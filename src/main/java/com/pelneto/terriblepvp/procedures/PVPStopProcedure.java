/*
 * Ends a round by removing both kit tags from every player in the world and telling each in red
 * that PvP has stopped. Items already given are kept.
 */
package com.pelneto.terriblepvp.procedures;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PVPStopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (Player entityiterator : new ArrayList<>(world.players())) {
			entityiterator.removeTag("custom_items");
			entityiterator.removeTag("vanilla_items");
			if (!entityiterator.level().isClientSide())
				entityiterator.sendSystemMessage(Component.literal("§cPvP has stopped!"));
		}
	}
}
