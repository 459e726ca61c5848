// Stand-in for the host's class: a plain replacement, not the real one.
package net.fabricmc.fabric.api.client.rendering.v1.hud;
import net.minecraft.resources.*;
public class VanillaHudElements {
	public static final Identifier CHAT = Identifier.fromNamespaceAndPath("minecraft", "chat");
}
