/*
 * Draws a centred lives line near the top of the screen for the local player. init registers it as
 * a HUD element placed after the vanilla chat layer. Each frame it reads the player's synced
 * variables and draws nothing while lives are full.
 */
package com.pelneto.terriblepvp.client.hud;

import com.pelneto.terriblepvp.network.PvpModVariables;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class PvpModHud implements HudElement {
	private static final Identifier LIVES_ELEMENT_ID = Identifier.fromNamespaceAndPath("pvp", "lives");

	private PvpModHud() {
	}

	public static void init() {
		HudElementRegistry.attachElementAfter(VanillaHudElements.CHAT, LIVES_ELEMENT_ID, new PvpModHud());
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor graphics, DeltaTracker tickCounter) {
		Minecraft mc = Minecraft.getInstance();
		if (mc.player == null || mc.level == null)
			return;

		PvpModVariables.PlayerVariables vars = PvpModVariables.get(mc.player);

		// Rounds the stored value and clamps it to 0..3. For example, 1.6 becomes 2, 4.2 becomes 3
		// and so is hidden, and any negative value becomes 0, which picks the zero-lives text.
		int lives = (int) Math.max(0L, Math.min(3L, Math.round(vars.PlayerLives)));

		if (lives >= 3)
			return;

		Component text = switch (lives) {
			case 2 -> Component.literal("Lives: §c❤ ❤ §7☠");
			case 1 -> Component.literal("Lives: §c❤ §7☠ ☠");
			default -> Component.literal("§7☠ §4§lZero Lives Remaining §7☠");
		};

		Font font = mc.font;
		int screenWidth = mc.getWindow().getGuiScaledWidth();
		int width = font.width(text);
		// Centres the text horizontally. On a 320-wide scaled screen, text 100 wide starts at x =
		// 110.
		int x = (screenWidth - width) / 2;
		int y = 6;
		int color = 0xFFFFFFFF;
		graphics.text(font, text, x, y, color, true);
	}
}
