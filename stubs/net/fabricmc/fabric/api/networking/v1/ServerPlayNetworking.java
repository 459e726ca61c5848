// Stand-in, not the real class.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
public final class ServerPlayNetworking {
	private static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> h) { return RECEIVERS.putIfAbsent(type, h) == null; }
	/**
	 * Unlike Fabric API, no packet is sent: an encoded and decoded copy goes to connection.client,
	 * and nothing happens when that is null.
	 */
	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		CustomPacketPayload copy = PayloadTypeRegistry.clientboundPlay().copy(payload);
		if (player.connection.client != null) player.connection.client.accept(copy);
	}
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void receive(ServerPlayer player, T payload) {
		PlayPayloadHandler<T> h = (PlayPayloadHandler<T>) RECEIVERS.get(payload.type());
		if (h != null) h.receive(payload, new Context(player));
	}
	public interface PlayPayloadHandler<T extends CustomPacketPayload> { void receive(T payload, Context context); }
	public record Context(ServerPlayer player) {}
}
