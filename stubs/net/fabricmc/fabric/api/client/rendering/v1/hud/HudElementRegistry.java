// Stand-in, not the real class.
package net.fabricmc.fabric.api.client.rendering.v1.hud;
import java.util.*;
import net.minecraft.resources.*;
public class HudElementRegistry {
	public static final Map<Identifier, HudElement> ELEMENTS = new LinkedHashMap<>();
	/**
	 * Ignores after, unlike Fabric API; elements run in registration order.
	 */
	public static void attachElementAfter(Identifier after, Identifier id, HudElement e) { ELEMENTS.put(id, e); }
}
