/*
 * Renders the angry chicken mob. extractRenderState copies the entity's eye flag, age scale,
 * texture name and animation state into a render state each frame. The texture lookup, scaling,
 * glowing-eyes layer and animated model then read only that state. The nested model resets every
 * part and replays the angry keyframe animation before the parent model's own setup runs.
 */
package com.pelneto.terriblepvp.client.renderer;

import com.pelneto.terriblepvp.client.model.Modelangry_chicken;
import com.pelneto.terriblepvp.client.model.animations.angry_chickenAnimation;
import com.pelneto.terriblepvp.client.renderer.state.AngryChickenRenderState;
import com.pelneto.terriblepvp.entity.AngryChickenEntity;
import com.pelneto.terriblepvp.procedures.AngryChickenEyesDisplayConditionProcedure;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class AngryChickenRenderer extends MobRenderer<AngryChickenEntity, AngryChickenRenderState, Modelangry_chicken> {
	public AngryChickenRenderer(EntityRendererProvider.Context context) {
		// The model is the animated subclass below, and 0.3 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelangry_chicken.LAYER_LOCATION)), 0.3f);
		this.addLayer(new RenderLayer<AngryChickenRenderState, Modelangry_chicken>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("pvp:textures/entities/angry_chicken_red_eyes.png");

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight,
							   AngryChickenRenderState state, float headYaw, float headPitch) {
				// The red-eye layer draws only while the procedure-derived flag is set. The eyes
				// render type keeps it bright whatever the light level, and -1 leaves the colour
				// untinted.
				if (state.eyesGlow)
					submitNodeCollector.submitModel(this.getParentModel(), state,
							poseStack, RenderTypes.eyes(LAYER_TEXTURE), packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0), -1, null);
			}
		});
	}

	@Override
	public AngryChickenRenderState createRenderState() {
		return new AngryChickenRenderState();
	}

	@Override
	public void extractRenderState(AngryChickenEntity entity, AngryChickenRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		state.eyesGlow = AngryChickenEyesDisplayConditionProcedure.execute(entity);
		state.ageScale = entity.getAgeScale();
		state.texture = entity.getTexture();
		state.animationState0 = entity.animationState0;
	}

	@Override
	public Identifier getTextureLocation(AngryChickenRenderState state) {
		// Builds the path from the entity-supplied name, so a texture of angry_chicken resolves to
		// pvp:textures/entities/angry_chicken.png.
		return Identifier.parse("pvp:textures/entities/" + state.texture + ".png");
	}

	@Override
	protected void scale(AngryChickenRenderState state, PoseStack poseStack) {
		// Applies a uniform scale from the entity; for example, 0.5 halves the model on every
		// axis.
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}

	private static final class AnimatedModel extends Modelangry_chicken {
		private final KeyframeAnimation angryAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.angryAnimation = angry_chickenAnimation.angry.bake(root);
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first stops poses left by the previous frame's animation from piling up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Without an animation state, no keyframes are applied. The 1.4 multiplier plays the
			// angry animation faster than normal speed.
			if (state instanceof AngryChickenRenderState animatedState && animatedState.animationState0 != null)
				this.angryAnimation.apply(animatedState.animationState0, state.ageInTicks, 1.4F);
			// The parent setup runs last, so anything it sets lands on top of the animated pose.
			super.setupAnim(state);
		}
	}
}
