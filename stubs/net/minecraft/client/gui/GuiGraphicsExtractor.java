// Stand-in, not the real class.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.*;
public class GuiGraphicsExtractor {
	public final List<String> lines = new ArrayList<>();
	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		if (color >>> 24 == 0) return; // a fully transparent colour draws nothing, as in the game
		// Prints and records the text instead of drawing it.
		lines.add(text.getString()); System.out.println("[hud] " + text.getString());
	}
}
