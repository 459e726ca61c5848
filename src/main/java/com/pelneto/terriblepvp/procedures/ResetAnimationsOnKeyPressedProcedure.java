/*
 * On a key press, the client side removes the player's stored animation keys, sets
 * ResetPlayerAnimation and clears FirstPersonAnimation; the server side only shows an action-bar
 * notice.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.network.PvpModVariables;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ResetAnimationsOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && entity.level().isClientSide()) {
			{
				// Only the client-side persistent data is edited here.
				CompoundTag _tag = PvpModVariables.persistentData(entity);
				_tag.remove("PlayerCurrentAnimation");
				_tag.remove("PlayerAnimationProgress");
				_tag.putBoolean("ResetPlayerAnimation", true);
				_tag.putBoolean("FirstPersonAnimation", false);
			}
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.sendOverlayMessage(Component.literal("§cAnimations Reset"));
	}
}
