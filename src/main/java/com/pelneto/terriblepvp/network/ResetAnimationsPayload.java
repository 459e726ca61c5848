/*
 * When a client sends this payload, the server runs the reset procedure for that player. It then
 * sends a PlayPlayerAnimationPayload with an empty animation name and the player's UUID to every
 * player tracking them, and to the player too. The kind and extra ints are decoded but
 * handleServer does not read them.
 */
package com.pelneto.terriblepvp.network;

import com.pelneto.terriblepvp.procedures.ResetAnimationsOnKeyPressedProcedure;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

public record ResetAnimationsPayload(int kind, int extra) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<ResetAnimationsPayload> TYPE = new CustomPacketPayload.Type<>(
			Identifier.fromNamespaceAndPath("pvp", "reset_animations"));
	/**
	 * Encodes kind and then extra as two ints, in that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ResetAnimationsPayload> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, ResetAnimationsPayload::kind,
			ByteBufCodecs.INT, ResetAnimationsPayload::extra, ResetAnimationsPayload::new);

	@Override
	public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	public static void handleServer(ResetAnimationsPayload data, ServerPlayer player) {
		ResetAnimationsOnKeyPressedProcedure.execute(player);
		// PlayerLookup.tracking does not include the player, which is why a separate send to the
		// player follows the loop.
		for (ServerPlayer p : PlayerLookup.tracking(player)) {
			ServerPlayNetworking.send(p, new PlayPlayerAnimationPayload(player.getUUID(), "", true, false));
		}
		ServerPlayNetworking.send(player, new PlayPlayerAnimationPayload(player.getUUID(), "", true, false));
	}
}
