/*
 * Defines a static model made of two flat, textured 10-by-15 planes. They hang from one group and
 * use a 32-by-32 texture, and createBodyLayer builds the layer that is registered under
 * LAYER_LOCATION.
 */
package com.pelneto.terriblepvp.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelsharp_dripstone extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("pvp", "modelsharp_dripstone"), "main");
	public final ModelPart bb_main;

	public Modelsharp_dripstone(ModelPart root) {
		super(root);
		// The group is fetched by name, so this string must match the one used in createBodyLayer.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The group's pivot sits 24 units down on Y, and both planes are placed relative to it.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// A depth of zero makes each box a single plane. Both planes read the same texture region
		// at 0,0 and sit at opposite Z offsets with opposite rotations, so they cross rather than
		// overlap.
		bb_main.addOrReplaceChild("cube2_r1", CubeListBuilder.create().texOffs(0, 0).mirror().addBox(-6.0F, -9.5F, 0.0F,
				10.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.7071F, -12.5F, -0.7071F, 3.1416F, 0.7854F, -3.1416F));

		bb_main.addOrReplaceChild("cube1_r1", CubeListBuilder.create().texOffs(0, 0).mirror().addBox(-6.0F, -9.5F, 0.0F,
				10.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.7071F, -12.5F, 0.7071F, -3.1416F, -0.7854F, 3.1416F));
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
	@Override
	public void setupAnim(LivingEntityRenderState state) {

	}
}
