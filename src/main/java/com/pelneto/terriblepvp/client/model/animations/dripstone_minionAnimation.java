/*
 * Holds the dripstone minion's idle, walk and run loops. All are built from swing, which rocks a
 * part between a rotation and its opposite.
 */
package com.pelneto.terriblepvp.client.model.animations;

import static net.minecraft.client.animation.AnimationChannel.Interpolations.LINEAR;
import static net.minecraft.client.animation.AnimationChannel.Targets.ROTATION;
import static net.minecraft.client.animation.KeyframeAnimations.degreeVec;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

public class dripstone_minionAnimation {
	/**
	 * Idle tilts only the body, between -3° and 3° about z, over two seconds.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("body", swing(2.0F, 0.0F, -3.0F)).build();

	public static final AnimationDefinition walk = cycle(1.0F, 30.0F);

	/**
	 * Run halves the walk's period to 0.5 s and doubles its swing to ±60°.
	 */
	public static final AnimationDefinition run = cycle(0.5F, 60.0F);

	// The legs swing against each other.
	private static AnimationDefinition cycle(float length, float angle) {
		// The right leg gets the negated angle, so at 0 s the left leg is at +angle and the right
		// at -angle. For walk they trade places at 0.5 s and return at 1 s.
		return AnimationDefinition.Builder.withLength(length).looping()
				.addAnimation("left_leg", swing(length, angle, 0.0F)).addAnimation("right_leg", swing(length, -angle, 0.0F)).build();
	}

	// The given rotation, its opposite halfway, then back.
	private static AnimationChannel swing(float length, float x, float z) {
		// The last keyframe repeats the first, so the loop wraps without a jump.
		return new AnimationChannel(ROTATION, new Keyframe(0.0F, degreeVec(x, 0.0F, z), LINEAR),
				new Keyframe(length / 2, degreeVec(-x, 0.0F, -z), LINEAR), new Keyframe(length, degreeVec(x, 0.0F, z), LINEAR));
	}
}
