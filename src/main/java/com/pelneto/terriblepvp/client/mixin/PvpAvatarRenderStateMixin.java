/*
 * Adds a nullable avatar field to each AvatarRenderState and implements the AvatarRenderStateExt
 * getter and setter over it. This lets the renderer mixin store the avatar during extraction and
 * read it back in setupRotations.
 */
package com.pelneto.terriblepvp.client.mixin;

import com.pelneto.terriblepvp.client.anim.AvatarRenderStateExt;

import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.world.entity.Avatar;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(AvatarRenderState.class)
public abstract class PvpAvatarRenderStateMixin implements AvatarRenderStateExt {

	@Unique
	@Nullable
	private Avatar pvp$avatar;

	@Override
	@Nullable
	public Avatar pvp$getAvatar() {
		return pvp$avatar;
	}

	@Override
	public void pvp$setAvatar(@Nullable Avatar avatar) {
		pvp$avatar = avatar;
	}
}
