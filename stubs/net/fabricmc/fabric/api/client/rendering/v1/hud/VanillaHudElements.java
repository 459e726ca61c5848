// Stand-in, not the real class.
package net.fabricmc.fabric.api.client.rendering.v1.hud;
import net.minecraft.resources.*;
public class VanillaHudElements {
	public static final Identifier CHAT = Identifier.fromNamespaceAndPath("minecraft", "chat");
}
