/*
 * Registers the mod's payload types with their codecs for each direction. registerCommon registers
 * two clientbound types and one serverbound type, and attaches the server handler for the
 * serverbound reset payload. A payload type must be registered here before it is sent or received.
 */
package com.pelneto.terriblepvp.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public final class PvpModNetworking {

    private PvpModNetworking() {}

    public static void registerCommon() {
        PayloadTypeRegistry.clientboundPlay().register(PvpModVariables.PlayerVariablesSyncPayload.TYPE, PvpModVariables.PlayerVariablesSyncPayload.STREAM_CODEC);
        PayloadTypeRegistry.serverboundPlay().register(ResetAnimationsPayload.TYPE, ResetAnimationsPayload.STREAM_CODEC);
        PayloadTypeRegistry.clientboundPlay().register(PlayPlayerAnimationPayload.TYPE, PlayPlayerAnimationPayload.STREAM_CODEC);

        // Of the three types, only the reset payload gets a server receiver. It hands the sending
        // player to handleServer.
        ServerPlayNetworking.registerGlobalReceiver(ResetAnimationsPayload.TYPE, (payload, context) -> ResetAnimationsPayload.handleServer(payload, context.player()));
    }

    public static void registerClient() {
    }
}
