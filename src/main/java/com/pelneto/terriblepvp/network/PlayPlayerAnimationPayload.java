/*
 * Describes a clientbound packet that tells clients to start or stop an animation on the player
 * with a given UUID. The server builds one through the broadcast overloads, which send it to every
 * player tracking the source and also to the source itself if it is a player. The codec fixes the
 * order of the four fields on the wire.
 */
package com.pelneto.terriblepvp.network;

import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.UUIDUtil;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public record PlayPlayerAnimationPayload(
    UUID player,
    String animationId,
    boolean reset,
    boolean firstPerson
) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<PlayPlayerAnimationPayload> TYPE =
        new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("pvp", "play_player_animation"));

    /**
     * Fields are encoded and decoded in this order: UUID, UTF-8 animation id, reset flag,
     * first-person flag. Adding or reordering record components requires changing this list to
     * match.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, PlayPlayerAnimationPayload> STREAM_CODEC =
        StreamCodec.composite(
            ByteBufCodecs.fromCodec(UUIDUtil.CODEC), PlayPlayerAnimationPayload::player,
            ByteBufCodecs.STRING_UTF8, PlayPlayerAnimationPayload::animationId,
            ByteBufCodecs.BOOL, PlayPlayerAnimationPayload::reset,
            ByteBufCodecs.BOOL, PlayPlayerAnimationPayload::firstPerson,
            PlayPlayerAnimationPayload::new
        );

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * Starts an animation with reset and firstPerson both false.
     */
    public static void broadcast(ServerPlayer source, String animationId) {
        broadcast(source, animationId, false, false);
    }

    /**
     * Leaves firstPerson false. Pass reset as true to stop the current animation.
     */
    public static void broadcast(ServerPlayer source, String animationId, boolean reset) {
        broadcast(source, animationId, reset, false);
    }

    public static void broadcast(ServerPlayer source, String animationId, boolean reset, boolean firstPerson) {
        // The cast selects the Entity overload. Without it, this call would resolve to this same
        // method and recurse without end.
        broadcast((Entity) source, animationId, reset, firstPerson);
    }

    /**
     * Accepts any entity, because only its UUID goes into the payload. A non-player source reaches
     * only the players tracking it.
     */
    public static void broadcast(Entity source, String animationId, boolean reset, boolean firstPerson) {
        PlayPlayerAnimationPayload msg = new PlayPlayerAnimationPayload(source.getUUID(), animationId, reset, firstPerson);
        for (ServerPlayer viewer : PlayerLookup.tracking(source)) {
            ServerPlayNetworking.send(viewer, msg);
        }
        // Tracking players exclude the source itself, so a player also gets its own animation
        if (source instanceof ServerPlayer sp) {
            ServerPlayNetworking.send(sp, msg);
        }
    }
}
