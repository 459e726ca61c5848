// Stand-in for the host's class: a plain replacement, not the real one.
package com.mojang.blaze3d.platform;
public class Window {
	public int width = 854, guiScale = 2;
	public int getGuiScaledWidth() { return width / guiScale; }
}
