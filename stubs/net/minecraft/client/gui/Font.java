// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
public class Font {
	public int width(Component text) { return text.getString().replaceAll("§.", "").length() * 6; }
}
