// Stand-in, not the real class.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.network.protocol.common.custom.*;
public class ClientPlayNetworking {
	private static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler> HANDLERS = new HashMap<>();
	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> h) { return HANDLERS.putIfAbsent(type, h) == null; }
	/**
	 * Unlike Fabric API, no packet is sent: an encoded and decoded copy goes straight to the
	 * singleplayer server's receiver.
	 */
	public static void send(CustomPacketPayload p) {
		Minecraft mc = Minecraft.getInstance();
		ServerPlayNetworking.receive(mc.getSingleplayerServer().getPlayerList().getPlayer(mc.player.getUUID()), PayloadTypeRegistry.serverboundPlay().copy(p));
	}
	public static void receive(CustomPacketPayload p) {
		PlayPayloadHandler h = HANDLERS.get(p.type());
		if (h != null) h.receive(p, new Context(Minecraft.getInstance(), Minecraft.getInstance().player));
	}
	public interface PlayPayloadHandler<T extends CustomPacketPayload> { void receive(T payload, Context context); }
	public record Context(Minecraft client, LocalPlayer player) {}
}
