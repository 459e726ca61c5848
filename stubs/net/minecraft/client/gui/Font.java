// Stand-in, not the real class.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
public class Font {
	/**
	 * Every visible character counts as six wide here, unlike the game's per-glyph widths.
	 */
	public int width(Component text) { return text.getString().replaceAll("§.", "").length() * 6; }
}
