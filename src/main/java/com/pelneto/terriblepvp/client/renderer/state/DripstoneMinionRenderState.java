/*
 * Plain holder of public fields extending the living-entity render state; only defaults are set
 * here, and no values are computed.
 */
package com.pelneto.terriblepvp.client.renderer.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

/**
 * Custom renderer state for {@link com.pelneto.terriblepvp.entity.DripstoneMinionEntity}.
 * Carries per-render entity state (e.g. aggression, texture and animation state).
 */
public class DripstoneMinionRenderState extends LivingEntityRenderState {
    public boolean aggressive;
    public String texture = "dripstone_minion_texture";
    /**
     * Null until something assigns it.
     */
    public AnimationState animationState0;
}
