/*
 * Keeps the table of loaded player animations and plays them on avatars. playAnimation and
 * stopAnimation pair an avatar's UUID with an animation in active_animations. They also mirror the
 * name, the progress in seconds and the first-person flag into the avatar's persistent data. tick,
 * run at the end of each client tick, advances that progress, loops or stops it, and honours a
 * reset flag. getState reads those tags back, and PlayerBone.interpolate samples a bone channel at
 * a given progress.
 */
package com.pelneto.terriblepvp.client.anim;

import com.pelneto.terriblepvp.network.PvpModVariables;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Avatar;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** An avatar's animation state lives in its persistent data, where the reset procedure writes. */
public final class PvpModPlayerAnimationAPI {
	/**
	 * Filled only by the loader on resource reload, keyed by animation name.
	 */
	static final Map<String, PlayerAnimation> animations = new HashMap<>();
	/**
	 * Entries leave only through stopAnimation, which tick calls for avatars it sees finishing or
	 * flagged for reset.
	 */
	public static final Map<UUID, PlayerAnimation> active_animations = new HashMap<>();

	private PvpModPlayerAnimationAPI() {
	}

	public static final class PlayerAnimationState {
		public boolean firstPerson;
		public String currentAnimation;
		public float animationProgress;
	}

	public static final class PlayerAnimation {
		public final Map<String, PlayerBone> bones = new HashMap<>();
		boolean loop;
		float length;
	}

	public static final class PlayerBone {
		public final TreeMap<Float, Vec3> positions = new TreeMap<>();
		public final TreeMap<Float, Vec3> rotations = new TreeMap<>();
		public final TreeMap<Float, Vec3> scales = new TreeMap<>();

		/** Linear between the keyframes around progress (seconds), held past the ends. */
		public static Vec3 interpolate(TreeMap<Float, Vec3> keyframes, float progress, Avatar avatar) {
			// Returns null for a channel with no keyframes, so callers need to handle it.
			if (keyframes.isEmpty())
				return null;
			Map.Entry<Float, Vec3> before = keyframes.floorEntry(progress);
			Map.Entry<Float, Vec3> after = keyframes.ceilingEntry(progress);
			// Before the first keyframe, the first value holds.
			if (before == null)
				return after.getValue();
			// Past the last keyframe, or exactly on one (floor and ceiling are then the same key),
			// the value holds. This also avoids dividing by zero.
			if (after == null || after.getKey() <= before.getKey())
				return before.getValue();
			// Example: keys 0 → (0,0,0) and 1 → (10,0,0) at progress 0.25 give t = 0.25 and x =
			// 2.5.
			double t = (progress - before.getKey()) / (after.getKey() - before.getKey());
			Vec3 a = before.getValue();
			Vec3 b = after.getValue();
			return new Vec3(a.x + (b.x - a.x) * t, a.y + (b.y - a.y) * t, a.z + (b.z - a.z) * t);
		}
	}

	/**
	 * Returns a fresh snapshot of the tags, with defaults for missing ones; changing it writes
	 * nothing back.
	 */
	public static PlayerAnimationState getState(Avatar avatar) {
		CompoundTag tag = PvpModVariables.persistentData(avatar);
		PlayerAnimationState state = new PlayerAnimationState();
		state.firstPerson = tag.getBooleanOr("FirstPersonAnimation", false);
		state.currentAnimation = tag.getStringOr("PlayerCurrentAnimation", "");
		state.animationProgress = (float) tag.getDoubleOr("PlayerAnimationProgress", 0.0);
		return state;
	}

	/** Without override, the same animation already playing goes on where it is. */
	public static void playAnimation(Avatar avatar, String id, boolean override, boolean firstPerson) {
		PlayerAnimation animation = animations.get(id);
		// Unknown ids do nothing. The identity check compares against the loaded object, so it
		// holds only while that same animation, from the same reload, is playing.
		if (animation == null || (!override && active_animations.get(avatar.getUUID()) == animation))
			return;
		// Also drops an older pending reset.
		stopAnimation(avatar);
		active_animations.put(avatar.getUUID(), animation);
		CompoundTag tag = PvpModVariables.persistentData(avatar);
		tag.putString("PlayerCurrentAnimation", id);
		tag.putDouble("PlayerAnimationProgress", 0.0);
		tag.putBoolean("FirstPersonAnimation", firstPerson);
	}

	/**
	 * Removes the map entry and every tag, including the reset flag, so the next tick sees nothing
	 * playing.
	 */
	public static void stopAnimation(Avatar avatar) {
		active_animations.remove(avatar.getUUID());
		CompoundTag tag = PvpModVariables.persistentData(avatar);
		tag.remove("PlayerCurrentAnimation");
		tag.remove("PlayerAnimationProgress");
		tag.remove("FirstPersonAnimation");
		tag.remove("ResetPlayerAnimation");
	}

	/** Advances every playing animation by one tick (0.05 s). */
	static void tick(Minecraft client) {
		// With no world loaded there are no avatars to advance.
		if (client.level == null)
			return;
		// Only rendered avatars advance; one out of range keeps its progress and map entry until
		// it is seen again.
		for (Entity entity : client.level.entitiesForRendering()) {
			if (!(entity instanceof Avatar avatar))
				continue;
			CompoundTag tag = PvpModVariables.persistentData(avatar);
			PlayerAnimation animation = active_animations.get(avatar.getUUID());
			// Nothing playing, or a reset flagged: clear the state and the flag.
			if (animation == null || tag.getBooleanOr("ResetPlayerAnimation", false)) {
				stopAnimation(avatar);
				continue;
			}
			// One tick is 0.05 s. Example with length 0.5: stored progress runs 0.05 … 0.45, and
			// the next sum reaches 0.5. A looping animation then wraps to 0, keeping any overshoot
			// (0.52 would give 0.02); otherwise it stops. A zero-length animation stops on its
			// first tick even if it loops.
			double progress = tag.getDoubleOr("PlayerAnimationProgress", 0.0) + 0.05;
			// The margin absorbs rounding.
			if (progress < animation.length - 1.0E-4)
				tag.putDouble("PlayerAnimationProgress", progress);
			else if (animation.loop && animation.length > 0)
				tag.putDouble("PlayerAnimationProgress", Math.max(0.0, progress - animation.length));
			else
				stopAnimation(avatar);
		}
	}
}
