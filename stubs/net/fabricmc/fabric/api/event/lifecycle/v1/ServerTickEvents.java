// Stand-in for the host's class: a plain replacement, not the real one.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;
public final class ServerTickEvents {
	public static final Event<EndTick> END_SERVER_TICK = new Event<>(EndTick.class);
	public interface EndTick { void onEndTick(MinecraftServer server); }
}
