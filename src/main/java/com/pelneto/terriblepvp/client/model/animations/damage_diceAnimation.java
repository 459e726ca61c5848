/*
 * Holds the die's one-second, non-looping roll on the "dice" part; its length matches the 20-tick
 * roll in DamageDiceEntity.
 */
package com.pelneto.terriblepvp.client.model.animations;

import static net.minecraft.client.animation.AnimationChannel.Interpolations.LINEAR;
import static net.minecraft.client.animation.AnimationChannel.Targets.ROTATION;
import static net.minecraft.client.animation.KeyframeAnimations.degreeVec;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

/**
 * The x turn is steady at 360° per second. y turns 90° in the first half and 270° in the second,
 * so the spin about y speeds up before the roll ends.
 */
public class damage_diceAnimation {
	// One tumble that ends in the rest pose, so the settled die shows its face upright.
	public static final AnimationDefinition roll_1 = AnimationDefinition.Builder.withLength(1.0F)
			.addAnimation("dice", new AnimationChannel(ROTATION, new Keyframe(0.0F, degreeVec(0.0F, 0.0F, 0.0F), LINEAR),
					new Keyframe(0.5F, degreeVec(180.0F, 90.0F, 0.0F), LINEAR), new Keyframe(1.0F, degreeVec(360.0F, 360.0F, 0.0F), LINEAR)))
			.build();
}
