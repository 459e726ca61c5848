// Stand-in, not the real class.
package net.minecraft.server.network;
import java.util.function.Consumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
public class ServerGamePacketListenerImpl {
	public ServerPlayer player;
	public Consumer<CustomPacketPayload> client;
	public ServerGamePacketListenerImpl(ServerPlayer p) { player = p; }
	public ServerPlayer getPlayer() { return player; }
	/**
	 * Moves the player at once, while Minecraft waits for the client to confirm the teleport.
	 */
	public void teleport(double x, double y, double z, float yRot, float xRot) { player.teleportTo(x, y, z); player.setYRot(yRot); player.setXRot(xRot); }
}
