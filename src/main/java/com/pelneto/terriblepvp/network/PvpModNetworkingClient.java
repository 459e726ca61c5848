/*
 * Registers the client-side receivers for the two clientbound payloads. One copies synced
 * variables into the local player's variable store. The other finds a rendered avatar by UUID and
 * starts or stops its animation through PvpModPlayerAnimationAPI. Both handlers return silently
 * when the client has no player or level yet.
 */
package com.pelneto.terriblepvp.network;

import com.pelneto.terriblepvp.client.anim.PvpModPlayerAnimationAPI;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Avatar;
import net.minecraft.world.entity.Entity;

@Environment(EnvType.CLIENT)
public final class PvpModNetworkingClient {

    private PvpModNetworkingClient() {}

    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(PvpModVariables.PlayerVariablesSyncPayload.TYPE, (payload, ctx) -> {
            // The sync applies only to the local player, so a packet that arrives before that
            // player exists is dropped.
            if (ctx.client().player == null) return;
            PvpModVariables.PlayerVariables vars = PvpModVariables.get(ctx.client().player);
            payload.applyTo(vars);
        });

        ClientPlayNetworking.registerGlobalReceiver(PlayPlayerAnimationPayload.TYPE, (payload, ctx) -> {
            ClientLevel level = ctx.client().level;
            if (level == null) return;
            Avatar avatar = null;
            // Linear scan of the rendered entities for the avatar with the payload's UUID. If that
            // player is not loaded on this client, the packet has no effect.
            for (Entity e : level.entitiesForRendering()) {
                if (e instanceof Avatar a && a.getUUID().equals(payload.player())) {
                    avatar = a;
                    break;
                }
            }
            if (avatar == null) return;
            // An empty animation id is treated the same as an explicit reset.
            if (payload.reset() || payload.animationId().isEmpty()) {
                PvpModPlayerAnimationAPI.stopAnimation(avatar);
            } else {
                PvpModPlayerAnimationAPI.playAnimation(avatar, payload.animationId(), false, payload.firstPerson());
            }
        });
    }
}
