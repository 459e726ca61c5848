/*
 * Client-side tests run against the in-process Host. One test broadcasts a player animation and
 * steps client ticks to check its progress, a bone rotation, the loop and the reset key. The other
 * renders each mod entity type and checks its render submissions. Both renderer checks go through
 * submitted, which also fails on any texture missing from the test resources.
 */
package com.pelneto.terriblepvp;

import static com.pelneto.terriblepvp.client.anim.PvpModPlayerAnimationAPI.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import com.pelneto.terriblepvp.entity.DamageDiceEntity;
import com.pelneto.terriblepvp.init.*;
import com.pelneto.terriblepvp.network.PlayPlayerAnimationPayload;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.*;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.world.entity.*;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ClientTest {
	@Test
	void playerAnimationPlaysAndResets() throws Exception {
		PlayPlayerAnimationPayload.broadcast(Host.start(), "wave");
		Minecraft mc = Minecraft.getInstance();
		assertEquals("wave", getState(mc.player).currentAnimation);
		mc.tick();
		// One client tick moves the progress to 0.05.
		assertEquals(0.05F, getState(mc.player).animationProgress, 1e-4);
		// At progress 0.05 the body bone's interpolated x rotation must be 45.
		assertEquals(45, PlayerBone.interpolate(active_animations.get(mc.player.getUUID()).bones.get("body").rotations, 0.05F, mc.player).x, 1e-3);
		mc.tick();
		// looped back to the start
		assertEquals("wave", getState(mc.player).currentAnimation);
		assertEquals(0, getState(mc.player).animationProgress, 1e-4);
		// Host.seen collects the output produced while the runnable runs, with each line tagged by
		// where it showed, such as [overlay] or [chat].
		String out = Host.seen(() -> {
			// Simulates a press of End; the next tick handles it and clears the animation.
			KeyMapping.click(InputConstants.Type.KEYSYM.getOrCreate(GLFW.GLFW_KEY_END));
			mc.tick();
		});
		assertTrue(out.contains("[overlay] §cAnimations Reset"), out);
		assertEquals("", getState(mc.player).currentAnimation);
	}

	/**
	 * Renders one entity through its registered renderer into a fresh collector and returns each
	 * submission as render type name plus texture. It fails if a submitted texture is missing
	 * under /assets/pvp.
	 */
	static List<String> submitted(Entity e) {
		var r = EntityRendererRegistry.<Entity>create(e.getType());
		SubmitNodeCollector c = new SubmitNodeCollector();
		// Partial tick 0 and a default camera state, so the output depends only on the entity.
		r.submit(r.createRenderState(e, 0), new PoseStack(), c, new CameraRenderState());
		for (var s : c.submits)
			assertNotNull(ClientTest.class.getResource("/assets/pvp/" + s.renderType().texture().getPath()), s.renderType().texture().toString());
		return c.submits.stream().map(s -> s.renderType().name() + " " + s.renderType().texture()).toList();
	}

	@Test
	void renderers() throws Exception {
		Host.start();
		// Each plain projectile, the minion and a calm chicken render as exactly one submission.
		for (EntityType<?> t : List.of(PvpModEntities.SHARPENED_DRIPSTONE_PROJECTILE, PvpModEntities.EXPLOSIVE_SHARPENED_DRIPSTONE_PROJECTILE, PvpModEntities.SWARMING_SHARPENED_DRIPSTONE_PROJECTILE, PvpModEntities.DRIPSTONE_MINION, PvpModEntities.ANGRY_CHICKEN))
			assertEquals(1, submitted(t.create(Host.level(), EntitySpawnReason.MOB_SUMMONED)).size());
		DamageDiceEntity die = WeaponTest.spawn(PvpModEntities.DAMAGE_DICE, 2);
		int face = (int) die.getAttribute(PvpModAttributes.DICE_NUMBER).getBaseValue();
		// The die renders two layers: the blank body, then the face texture named by its
		// DICE_NUMBER attribute, e.g. face 4 must use dice4.png.
		assertEquals(List.of("entity_cutout pvp:textures/entities/blank_dice.png", "entity_cutout pvp:textures/entities/dice" + face + ".png"), submitted(die));
		Mob chicken = WeaponTest.spawn(PvpModEntities.ANGRY_CHICKEN, 2);
		assertEquals(1, submitted(chicken).size());
		// Becoming aggressive adds a second, eyes-type layer with the red-eyes texture.
		chicken.setAggressive(true);
		assertEquals("eyes pvp:textures/entities/angry_chicken_red_eyes.png", submitted(chicken).get(1));
	}
}
