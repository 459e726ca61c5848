/*
 * Applies the "body" bone of a player's active animation to the whole avatar model. After vanilla
 * extracts each render state, the avatar is stored on it. After vanilla setupRotations runs, that
 * avatar's animation is looked up by UUID. The bone's scale, position and rotation keyframes are
 * then interpolated at the current progress and multiplied onto the pose stack.
 */
package com.pelneto.terriblepvp.client.mixin;

import com.pelneto.terriblepvp.client.anim.AvatarRenderStateExt;
import com.pelneto.terriblepvp.client.anim.PvpModPlayerAnimationAPI;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.world.entity.Avatar;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AvatarRenderer.class)
public abstract class PlayerAnimationRendererMixin {

    // Stores the avatar on its render state for pvp$setupRotations below.
    @Inject(method = "extractRenderState(Lnet/minecraft/world/entity/Avatar;Lnet/minecraft/client/renderer/entity/state/AvatarRenderState;F)V", at = @At("TAIL"))
    private void pvp$extractRenderState(Avatar avatar, AvatarRenderState state, float partialTick, CallbackInfo ci) {
	((AvatarRenderStateExt) state).pvp$setAvatar(avatar);
    }

    /**
     * Returns early and leaves the vanilla rotations untouched when the state has no avatar, the
     * avatar has no active animation, or the animation has no body bone.
     */
    @Inject(
            method = "setupRotations(Lnet/minecraft/client/renderer/entity/state/AvatarRenderState;Lcom/mojang/blaze3d/vertex/PoseStack;FF)V",
            at = @At("RETURN")
  )
    private void pvp$setupRotations(
            AvatarRenderState renderState,
            PoseStack poseStack,
            float bodyRot,
            float scale,
            CallbackInfo ci)
  {
	Avatar player = ((AvatarRenderStateExt) renderState).pvp$getAvatar();
	if (player == null) return;

	Minecraft mc = Minecraft.getInstance();

	PvpModPlayerAnimationAPI.PlayerAnimation animation = PvpModPlayerAnimationAPI.active_animations.get(player.getUUID());
	if (animation == null) return;

	PvpModPlayerAnimationAPI.PlayerBone bone = animation.bones.get("body");
	if (bone == null) return;

	PvpModPlayerAnimationAPI.PlayerAnimationState ps = PvpModPlayerAnimationAPI.getState(player);
	// First-person mode needs four things: the animation flag, a first-person camera, the local
	// player and no open screen. In that mode only the scale and the Y rotation are applied.
	boolean firstPerson = ps.firstPerson
							&& mc.options.getCameraType().isFirstPerson()
							&& player == mc.player
							&& mc.screen == null;
	float animationProgress = ps.animationProgress;

	Vec3 scaleVec = PvpModPlayerAnimationAPI.PlayerBone.interpolate(bone.scales, animationProgress, player);
	if (scaleVec != null) {
	    poseStack.scale((float) scaleVec.x, (float) scaleVec.y, (float) scaleVec.z);
	}

	Vec3 position = PvpModPlayerAnimationAPI.PlayerBone.interpolate(bone.positions, animationProgress, player);
	if (position != null && !firstPerson) {
		// Positions are in sixteenths of a block. For example, a keyframe of (8, 4, 8) moves the
		// model by -0.5, then 0.25 + 0.75 = 1.0, then 0.5. The X value is negated. The extra 0.75
		// raises the pivot that the rotations below turn around.
		poseStack.translate(-(float) position.x * 0.0625f, (float) (position.y * 0.0625) + 0.75f, (float) position.z * 0.0625f);
	}

	Vec3 rotation = PvpModPlayerAnimationAPI.PlayerBone.interpolate(bone.rotations, animationProgress, player);
	if (rotation != null) {
		// Rotations are applied in the order Z, then Y, then X, with Y and X negated. In first
		// person only the Y turn remains.
		if (!firstPerson)
			poseStack.mulPose(Axis.ZP.rotationDegrees((float) rotation.z));
		poseStack.mulPose(Axis.YP.rotationDegrees((float) -rotation.y));
		if (!firstPerson)
			poseStack.mulPose(Axis.XP.rotationDegrees((float) -rotation.x));
	}

	// Takes back the 0.75 lift in the already rotated frame, so only the keyframe offset remains
	// and the rotations pivot about the raised point.
	if (position != null && !firstPerson) {
		poseStack.translate(0, -0.75f, 0);
	}
  }
}
