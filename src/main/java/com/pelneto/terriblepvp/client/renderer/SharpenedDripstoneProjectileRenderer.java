/*
 * Draws sharpened dripstone projectiles with the Modelsharp_dripstone model and a texture picked
 * by name. The explosive and swarming renderers reuse this by passing their own name.
 */
package com.pelneto.terriblepvp.client.renderer;

import com.pelneto.terriblepvp.client.model.Modelsharp_dripstone;
import com.pelneto.terriblepvp.entity.SharpenedDripstoneProjectileEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.resources.Identifier;

public class SharpenedDripstoneProjectileRenderer extends EntityRenderer<SharpenedDripstoneProjectileEntity, LivingEntityRenderState> {
	private final Modelsharp_dripstone model;
	private final Identifier texture;

	public SharpenedDripstoneProjectileRenderer(EntityRendererProvider.Context context) {
		this(context, "sharpened_dripstone_projectile");
	}

	protected SharpenedDripstoneProjectileRenderer(EntityRendererProvider.Context context, String texture) {
		super(context);
		// The model is baked once per renderer and reused for every projectile.
		this.model = new Modelsharp_dripstone(context.bakeLayer(Modelsharp_dripstone.LAYER_LOCATION));
		// The name becomes pvp:textures/entities/<name>.png.
		this.texture = Identifier.parse("pvp:textures/entities/" + texture + ".png");
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// Only the state's light value is read here; the whole state is also handed to the model.
		return new LivingEntityRenderState();
	}

	@Override
	public void submit(LivingEntityRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
		// Upright on the entity's feet, as living entity renderers draw models.
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		// Model space puts the ground at y 24 px, which is 1.5 blocks. After this shift that point
		// sits at -0.001, and the flip turns it into +0.001, just above the entity's position.
		poseStack.translate(0.0F, -1.501F, 0.0F);
		// The overlay comes from the state with no white flash, and -1 as the colour leaves the
		// texture untinted.
		collector.submitModel(this.model, state, poseStack, RenderTypes.entityCutout(this.texture), state.lightCoords,
				LivingEntityRenderer.getOverlayCoords(state, 0), -1, null);
	}
}
