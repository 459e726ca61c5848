/*
 * Mutable data holder that adds public appearance fields to the living-entity render state;
 * nothing here computes values.
 */
package com.pelneto.terriblepvp.client.renderer.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

/**
 * Custom renderer state for {@link com.pelneto.terriblepvp.entity.AngryChickenEntity}.
 * Carries per-render entity data (eye-glow, age scale, texture and animation state).
 */
public class AngryChickenRenderState extends LivingEntityRenderState {
    public boolean eyesGlow;
    public float ageScale = 1.0f;
    public String texture = "angry_chicken";
    /**
     * Null until something assigns it.
     */
    public AnimationState animationState0;
}
