/*
 * Renders the damage dice mob with one of six face textures, chosen by its DICE_NUMBER attribute.
 * extractRenderState copies the texture name, animation state and the attribute's base value into
 * the render state. Six layers, one per face, each draw the model only when that value equals
 * their own number. The nested model resets its parts and plays the roll animation at normal
 * speed.
 */
package com.pelneto.terriblepvp.client.renderer;

import com.pelneto.terriblepvp.PvpMod;
import com.pelneto.terriblepvp.client.model.Modeldamage_dice;
import com.pelneto.terriblepvp.client.model.animations.damage_diceAnimation;
import com.pelneto.terriblepvp.client.renderer.state.DamageDiceRenderState;
import com.pelneto.terriblepvp.entity.DamageDiceEntity;
import com.pelneto.terriblepvp.init.PvpModAttributes;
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

public class DamageDiceRenderer extends MobRenderer<DamageDiceEntity, DamageDiceRenderState, Modeldamage_dice> {
	public DamageDiceRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modeldamage_dice.LAYER_LOCATION)), 0.3f);
		// Registers layers for faces 1 to 6. Any other dice number draws no face layer, including
		// the 0 used when the attribute is missing.
		for (int i = 1; i <= 6; i++) {
			// The loop counter changes on every pass, so each anonymous layer captures this
			// per-iteration copy instead.
			final int idx = i;
			this.addLayer(new RenderLayer<DamageDiceRenderState, Modeldamage_dice>(this) {
				final Identifier LAYER_TEXTURE = Identifier.parse("pvp:textures/entities/dice" + idx + ".png");

				@Override
				public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight,
								   DamageDiceRenderState state, float headYaw, float headPitch) {
					if (state.diceNumber == idx)
						submitNodeCollector.submitModel(this.getParentModel(), state, poseStack,
								RenderTypes.entityCutout(LAYER_TEXTURE), packedLight,
								LivingEntityRenderer.getOverlayCoords(state, 0), -1, null);
				}
			});
		}
	}

	@Override
	public DamageDiceRenderState createRenderState() {
		return new DamageDiceRenderState();
	}

	/**
	 * The flag is static and shared by every instance of this renderer, so only the first
	 * extraction in the process is logged.
	 */
	private static boolean pvp$loggedDiceOnce = false;
	@Override
	public void extractRenderState(DamageDiceEntity entity, DamageDiceRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		state.texture = entity.getTexture();
		state.animationState0 = entity.animationState0;
		boolean hasAttr = entity.getAttributes().hasAttribute(PvpModAttributes.DICE_NUMBER);
		if (hasAttr) {
			// The base value is truncated to an int, so 3.9 becomes 3, and any modifiers on the
			// attribute are not counted.
			state.diceNumber = (int) entity.getAttribute(PvpModAttributes.DICE_NUMBER).getBaseValue();
		} else {
			state.diceNumber = 0;
		}
		if (!pvp$loggedDiceOnce) {
			PvpMod.LOGGER.info("[pvp-debug] DamageDice extract: hasAttribute(DICE_NUMBER)={} diceNumber={} texture='{}' DICE_NUMBER holder={}",
				hasAttr, state.diceNumber, state.texture, PvpModAttributes.DICE_NUMBER);
			pvp$loggedDiceOnce = true;
		}
	}

	@Override
	public Identifier getTextureLocation(DamageDiceRenderState state) {
		// For example, a texture name of damage_dice gives pvp:textures/entities/damage_dice.png.
		return Identifier.parse("pvp:textures/entities/" + state.texture + ".png");
	}

	private static final class AnimatedModel extends Modeldamage_dice {
		private final KeyframeAnimation rollAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.rollAnimation = damage_diceAnimation.roll_1.bake(root);
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears last frame's pose so the roll keyframes start from the rest pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// When the state has no animation state, no roll is applied.
			if (state instanceof DamageDiceRenderState animatedState && animatedState.animationState0 != null)
				this.rollAnimation.apply(animatedState.animationState0, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
