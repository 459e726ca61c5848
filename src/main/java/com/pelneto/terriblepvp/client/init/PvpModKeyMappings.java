package com.pelneto.terriblepvp.client.init;

import com.pelneto.terriblepvp.network.ResetAnimationsPayload;
import com.pelneto.terriblepvp.procedures.ResetAnimationsOnKeyPressedProcedure;
import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.lwjgl.glfw.GLFW;

public final class PvpModKeyMappings {
	/**
	 * Defaults to the End key in the misc category.
	 */
	public static final KeyMapping RESET_ANIMATIONS = new KeyMapping("key.pvp.reset_animations",
			InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_END, KeyMapping.Category.MISC);

	private PvpModKeyMappings() {
	}

	public static void init() {
		KeyMappingHelper.registerKeyMapping(RESET_ANIMATIONS);
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// The key is ignored while any screen is open.
			if (Minecraft.getInstance().screen != null)
				return;
			// Each queued press resets the local player here and sends one reset request, so the
			// procedure runs on both sides. Both payload fields are always zero here.
			while (RESET_ANIMATIONS.consumeClick()) {
				ResetAnimationsOnKeyPressedProcedure.execute(client.player);
				ClientPlayNetworking.send(new ResetAnimationsPayload(0, 0));
			}
		});
	}
}
