/*
 * Starts a round. Every player in the world gets the mod kit if tagged custom_items and the
 * vanilla kit if tagged vanilla_items. Everyone is then told in green that PvP has started.
 */
package com.pelneto.terriblepvp.procedures;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PVPStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (Player entityiterator : new ArrayList<>(world.players())) {
			// The tag procedures keep at most one of the two tags; a player with neither tag gets
			// only the message.
			if (entityiterator.getTags().contains("custom_items"))
				GivePVPItemsSelfProcedure.execute(world, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), entityiterator);
			if (entityiterator.getTags().contains("vanilla_items"))
				GiveVanillaItemsSelf2Procedure.execute(world, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), entityiterator);
			if (!entityiterator.level().isClientSide())
				entityiterator.sendSystemMessage(Component.literal("§aPvP has started!"));
		}
	}
}
