// Stand-in, not the real class.
package net.fabricmc.fabric.api.entity.event.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.level.ServerPlayer;
public final class ServerPlayerEvents {
	public static final Event<AfterRespawn> AFTER_RESPAWN = new Event<>(AfterRespawn.class);
	public static final Event<CopyFrom> COPY_FROM = new Event<>(CopyFrom.class);
	public interface AfterRespawn { void afterRespawn(ServerPlayer oldPlayer, ServerPlayer newPlayer, boolean alive); }
	public interface CopyFrom { void copyFromPlayer(ServerPlayer oldPlayer, ServerPlayer newPlayer, boolean alive); }
}
