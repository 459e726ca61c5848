/*
 * Binds each of six mod entity types to the renderer class that draws it on the client. The three
 * dripstone projectile variants each get their own renderer. Each renderer constructor serves as
 * the factory, which Fabric calls with a renderer context.
 */
package com.pelneto.terriblepvp.client.init;

import com.pelneto.terriblepvp.client.renderer.AngryChickenRenderer;
import com.pelneto.terriblepvp.client.renderer.DamageDiceRenderer;
import com.pelneto.terriblepvp.client.renderer.DripstoneMinionRenderer;
import com.pelneto.terriblepvp.client.renderer.ExplosiveSharpenedDripstoneProjectileRenderer;
import com.pelneto.terriblepvp.client.renderer.SharpenedDripstoneProjectileRenderer;
import com.pelneto.terriblepvp.client.renderer.SwarmingSharpenedDripstoneProjectileRenderer;
import com.pelneto.terriblepvp.init.PvpModEntities;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public final class PvpModEntityRenderers {
	private PvpModEntityRenderers() {
	}

	/**
	 * Passing constructor references means renderer instances are built later, when the game
	 * creates its entity renderers, not during this call.
	 */
	public static void init() {
		EntityRendererRegistry.register(PvpModEntities.SHARPENED_DRIPSTONE_PROJECTILE,
				SharpenedDripstoneProjectileRenderer::new);
		EntityRendererRegistry.register(PvpModEntities.EXPLOSIVE_SHARPENED_DRIPSTONE_PROJECTILE,
				ExplosiveSharpenedDripstoneProjectileRenderer::new);
		EntityRendererRegistry.register(PvpModEntities.SWARMING_SHARPENED_DRIPSTONE_PROJECTILE,
				SwarmingSharpenedDripstoneProjectileRenderer::new);
		EntityRendererRegistry.register(PvpModEntities.DRIPSTONE_MINION, DripstoneMinionRenderer::new);
		EntityRendererRegistry.register(PvpModEntities.ANGRY_CHICKEN, AngryChickenRenderer::new);
		EntityRendererRegistry.register(PvpModEntities.DAMAGE_DICE, DamageDiceRenderer::new);
	}
}
