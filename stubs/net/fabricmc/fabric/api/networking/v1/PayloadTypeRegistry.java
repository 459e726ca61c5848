// Stand-in, not the real class.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public final class PayloadTypeRegistry {
	private static final PayloadTypeRegistry CLIENTBOUND = new PayloadTypeRegistry(), SERVERBOUND = new PayloadTypeRegistry();
	private final Map<CustomPacketPayload.Type<?>, StreamCodec<? super RegistryFriendlyByteBuf, ?>> codecs = new HashMap<>();
	public static PayloadTypeRegistry clientboundPlay() { return CLIENTBOUND; }
	public static PayloadTypeRegistry serverboundPlay() { return SERVERBOUND; }
	/**
	 * A second codec for the same type replaces the first here, where Fabric API throws.
	 */
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) { codecs.put(type, codec); }
	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> T copy(T payload) {
		StreamCodec<RegistryFriendlyByteBuf, T> c = (StreamCodec<RegistryFriendlyByteBuf, T>) codecs.get(payload.type());
		if (c == null) throw new IllegalArgumentException("Unregistered payload type " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		c.encode(buf, payload);
		return c.decode(buf);
	}
}
