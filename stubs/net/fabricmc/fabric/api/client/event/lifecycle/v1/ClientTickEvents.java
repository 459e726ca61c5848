// Stand-in, not the real class.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.*;
/**
 * Fabric also has START_CLIENT_TICK and world tick events; only END_CLIENT_TICK is here.
 */
public class ClientTickEvents {
	public static final Event<EndTick> END_CLIENT_TICK = new Event<>(EndTick.class);
	public interface EndTick { void onEndTick(Minecraft client); }
}
