// Stand-in, not the real class.
package com.mojang.blaze3d.platform;
public class Window {
	public int width = 854, guiScale = 2;
	/**
	 * Rounds down; the real window rounds up.
	 */
	public int getGuiScaledWidth() { return width / guiScale; }
}
