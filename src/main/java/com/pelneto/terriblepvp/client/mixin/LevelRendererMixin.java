/*
 * Lets the local player's own body be gathered for rendering while a first-person animation plays.
 * Two injections surround the camera's isDetached call inside extractVisibleEntities. The first
 * marks the camera detached just before that call, and the second clears the flag right after it,
 * so that check sees a third-person camera. Both injections use the same shouldFlip test, so the
 * flag changes only for the animated local player.
 */
package com.pelneto.terriblepvp.client.mixin;

import com.pelneto.terriblepvp.PvpMod;
import com.pelneto.terriblepvp.client.anim.PvpModPlayerAnimationAPI;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.state.level.LevelRenderState;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public abstract class LevelRendererMixin {

	/**
	 * This flag is static, so the debug line below is written once per client run, not once per
	 * frame.
	 */
	private static boolean pvp$loggedOnce = false;

	@Inject(method = "extractVisibleEntities", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/Camera;isDetached()Z"))
	private void pvp$fakeThirdPersonMode(
									Camera camera,
									Frustum frustum,
									DeltaTracker deltaTracker,
									LevelRenderState renderState,
									CallbackInfo ci)
	{
		if (pvp$shouldFlip(camera)) {
			if (!pvp$loggedOnce) {
				Minecraft mc = Minecraft.getInstance();
				// This cast cannot fail, because shouldFlip has already checked that the camera
				// entity is a Player.
				Player player = (Player) camera.entity();
				PvpModPlayerAnimationAPI.PlayerAnimationState ps = PvpModPlayerAnimationAPI.getState(player);
				PvpMod.LOGGER.info(
					"[pvp-debug] LevelRendererMixin flipping camera detached for first-person anim; firstPerson={} currentAnimation='{}' cameraType={} camera.detached(before)={}",
					ps.firstPerson, ps.currentAnimation,
					mc.options.getCameraType(),
					camera.isDetached());
				pvp$loggedOnce = true;
			}
			((CameraAccessor) camera).setDetached(true);
		}
	}

	/**
	 * Runs right after the same isDetached call and sets the flag back to false, so code after
	 * that check sees the camera undetached again.
	 */
	@Inject(method = "extractVisibleEntities", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/Camera;isDetached()Z", shift = At.Shift.AFTER))
	private void pvp$resetThirdPerson(
									Camera camera,
									Frustum frustum,
									DeltaTracker deltaTracker,
									LevelRenderState renderState,
									CallbackInfo ci)
	{
		if (pvp$shouldFlip(camera)) {
			((CameraAccessor) camera).setDetached(false);
		}
	}

	/**
	 * Returns true only when the camera entity is the local player, no screen is open, and that
	 * player's animation state has first-person mode on with a non-empty current animation name.
	 */
	private static boolean pvp$shouldFlip(Camera camera) {
		Minecraft mc = Minecraft.getInstance();
		if (!(camera.entity() instanceof Player player)) return false;
		if (mc.player != player || mc.screen != null) return false;
		PvpModPlayerAnimationAPI.PlayerAnimationState ps = PvpModPlayerAnimationAPI.getState(player);
		return ps.firstPerson && !ps.currentAnimation.isEmpty();
	}
}
