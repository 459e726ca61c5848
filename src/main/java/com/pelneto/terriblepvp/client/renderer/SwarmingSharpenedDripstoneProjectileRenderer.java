/*
 * Draws the swarming projectile with the shared dripstone model and
 * textures/entities/swarming_sharpened_dripstone_projectile.png as its texture.
 */
package com.pelneto.terriblepvp.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SwarmingSharpenedDripstoneProjectileRenderer extends SharpenedDripstoneProjectileRenderer {
	public SwarmingSharpenedDripstoneProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "swarming_sharpened_dripstone_projectile");
	}
}
