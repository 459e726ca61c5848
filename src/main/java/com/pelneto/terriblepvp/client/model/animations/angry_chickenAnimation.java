/*
 * Holds the angry chicken's looping half-second animation, built from three-keyframe rotation
 * channels for the parts named in Modelangry_chicken.
 */
package com.pelneto.terriblepvp.client.model.animations;

import static net.minecraft.client.animation.AnimationChannel.Interpolations.LINEAR;
import static net.minecraft.client.animation.AnimationChannel.Targets.ROTATION;
import static net.minecraft.client.animation.KeyframeAnimations.degreeVec;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

public class angry_chickenAnimation {
	// Wings flap and the head pecks twice a second.
	public static final AnimationDefinition angry = AnimationDefinition.Builder.withLength(0.5F).looping()
			.addAnimation("left_wing", peak(0.0F, -60.0F)).addAnimation("right_wing", peak(0.0F, 60.0F))
			.addAnimation("head", peak(25.0F, 0.0F)).build();

	// Rest, the given rotation at 0.25 s, rest again at 0.5 s.
	private static AnimationChannel peak(float x, float z) {
		// Keyframe times are fixed at 0, 0.25 and 0.5, so they fit only a 0.5 s animation. The
		// wings get opposite z signs, -60 and 60, so they open symmetrically. degreeVec takes
		// degrees.
		return new AnimationChannel(ROTATION, new Keyframe(0.0F, degreeVec(0.0F, 0.0F, 0.0F), LINEAR),
				new Keyframe(0.25F, degreeVec(x, 0.0F, z), LINEAR), new Keyframe(0.5F, degreeVec(0.0F, 0.0F, 0.0F), LINEAR));
	}
}
