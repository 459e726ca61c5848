// Stand-in, not the real class.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
public final class ServerPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>(Join.class);
	public interface Join { void onPlayReady(ServerGamePacketListenerImpl handler, PacketSender sender, MinecraftServer server); }
	/**
	 * Fabric's PacketSender is a top-level interface with more methods; here it is nested and
	 * offers only sendPacket.
	 */
	public interface PacketSender { void sendPacket(CustomPacketPayload payload); }
}
