/*
 * Draws the explosive projectile with the shared dripstone model; only the texture changes, to
 * textures/entities/explosive_sharpened_dripstone_projectile.png.
 */
package com.pelneto.terriblepvp.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ExplosiveSharpenedDripstoneProjectileRenderer extends SharpenedDripstoneProjectileRenderer {
	public ExplosiveSharpenedDripstoneProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "explosive_sharpened_dripstone_projectile");
	}
}
