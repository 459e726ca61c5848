package com.pelneto.terriblepvp.client.anim;

import net.minecraft.world.entity.Avatar;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

/**
 * Attached to every {@link net.minecraft.client.renderer.entity.state.AvatarRenderState} via
 * {@link com.pelneto.terriblepvp.client.mixin.PvpAvatarRenderStateMixin}. Lets
 * us pull the originating {@link Avatar} off the render state so
 * per-avatar animations apply to all avatar subclasses.
 */
public interface AvatarRenderStateExt {
	@Nullable
	Avatar pvp$getAvatar();

	void pvp$setAvatar(@Nullable Avatar avatar);

	/**
	 * Narrows the stored avatar to a Player. Returns null both when no avatar is set and when the
	 * avatar is not a player.
	 */
	@Nullable
	default Player pvp$getPlayer() {
		Avatar avatar = pvp$getAvatar();
		return avatar instanceof Player p ? p : null;
	}
}
