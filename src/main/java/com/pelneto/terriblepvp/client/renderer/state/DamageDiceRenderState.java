/*
 * Plain holder of public fields with defaults; it has no logic of its own.
 */
package com.pelneto.terriblepvp.client.renderer.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

/**
 * Custom renderer state for {@link com.pelneto.terriblepvp.entity.DamageDiceEntity}.
 * Carries the die's current face number, texture name and animation state.
 */
public class DamageDiceRenderState extends LivingEntityRenderState {
    /**
     * The default of 1 matches both the default and the lower bound of the 1 to 6 dice_number
     * attribute.
     */
    public int diceNumber = 1;
    public String texture = "blank_dice";
    public AnimationState animationState0;
}
