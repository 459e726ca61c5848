/*
 * Renders the dripstone minion, copying its aggressive flag, texture name and animation state into
 * the render state each frame. The nested model resets all parts and plays the idle animation. It
 * then adds a walk cycle when the minion is calm or a run cycle when it is aggressive, both driven
 * by the limb-swing position and speed.
 */
package com.pelneto.terriblepvp.client.renderer;

import com.pelneto.terriblepvp.client.model.Modeldripstone_minion;
import com.pelneto.terriblepvp.client.model.animations.dripstone_minionAnimation;
import com.pelneto.terriblepvp.client.renderer.state.DripstoneMinionRenderState;
import com.pelneto.terriblepvp.entity.DripstoneMinionEntity;

import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class DripstoneMinionRenderer extends MobRenderer<DripstoneMinionEntity, DripstoneMinionRenderState, Modeldripstone_minion> {
	public DripstoneMinionRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modeldripstone_minion.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public DripstoneMinionRenderState createRenderState() {
		return new DripstoneMinionRenderState();
	}

	@Override
	public void extractRenderState(DripstoneMinionEntity entity, DripstoneMinionRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		state.aggressive = entity.isAggressive();
		state.texture = entity.getTexture();
		state.animationState0 = entity.animationState0;
	}

	@Override
	public Identifier getTextureLocation(DripstoneMinionRenderState state) {
		// For example, a texture name of dripstone_minion gives
		// pvp:textures/entities/dripstone_minion.png.
		return Identifier.parse("pvp:textures/entities/" + state.texture + ".png");
	}

	private static final class AnimatedModel extends Modeldripstone_minion {
		private final KeyframeAnimation idleAnim;
		private final KeyframeAnimation walkAnim;
		private final KeyframeAnimation runAnim;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnim = dripstone_minionAnimation.idle.bake(root);
			this.walkAnim = dripstone_minionAnimation.walk.bake(root);
			this.runAnim = dripstone_minionAnimation.run.bake(root);
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// All three animations are skipped when the state has no animation state.
			if (state instanceof DripstoneMinionRenderState animatedState && animatedState.animationState0 != null) {
				this.idleAnim.apply(animatedState.animationState0, state.ageInTicks, 1.0F);
				// Exactly one of walk and run applies each frame. Walk uses multipliers 4 and 2
				// and run uses 1 and 1, so the same movement drives the two cycles differently.
				if (!animatedState.aggressive)
					this.walkAnim.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 4.0F, 2F);
				if (animatedState.aggressive)
					this.runAnim.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1F);
			}
			// The parent setup runs last, on top of the idle and movement poses.
			super.setupAnim(state);
		}
	}
}
