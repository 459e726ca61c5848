package com.pelneto.terriblepvp.client.anim;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelneto.terriblepvp.PvpMod;

import java.io.Reader;
import java.util.TreeMap;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.phys.Vec3;

/** Reads Blockbench animations from assets/pvp/player_animations/, so resource packs can add some. */
public final class PvpModAnimationLoader {
	private PvpModAnimationLoader() {
	}

	/**
	 * Must run once on the client. Calling it again adds another tick handler, so animations would
	 * advance twice per tick.
	 */
	public static void init() {
		ResourceManagerHelper.get(PackType.CLIENT_RESOURCES).registerReloadListener(new SimpleSynchronousResourceReloadListener() {
			@Override
			public Identifier getFabricId() {
				return Identifier.fromNamespaceAndPath("pvp", "player_animations");
			}

			@Override
			public void onResourceManagerReload(ResourceManager manager) {
				load(manager);
			}
		});
		ClientTickEvents.END_CLIENT_TICK.register(PvpModPlayerAnimationAPI::tick);
	}

	private static void load(ResourceManager manager) {
		// Clearing first makes animations removed from the packs disappear. Avatars still in
		// active_animations keep the old objects, which no longer match a fresh lookup in
		// playAnimation, so a non-override call after a reload restarts the animation instead of
		// continuing it.
		PvpModPlayerAnimationAPI.animations.clear();
		manager.listResources("player_animations", id -> id.getNamespace().equals("pvp") && id.getPath().endsWith(".json")).forEach((id, file) -> {
			try (Reader reader = file.openAsReader()) {
				JsonObject animations = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("animations");
				for (String name : animations.keySet())
					PvpModPlayerAnimationAPI.animations.put(name, parseAnimation(animations.getAsJsonObject(name)));
			} catch (Exception e) {
				// A bad file skips only the rest of that file: names already put from it stay, and
				// other files still load. Non-numeric keyframe times, a missing "bones" or
				// "animations" object, or short vectors all end up here.
				PvpMod.LOGGER.error("Could not load player animations from {}", id, e);
			}
		});
	}

	private static PvpModPlayerAnimationAPI.PlayerAnimation parseAnimation(JsonObject json) {
		PvpModPlayerAnimationAPI.PlayerAnimation animation = new PvpModPlayerAnimationAPI.PlayerAnimation();
		// Both a JSON true and the string "true" match, since Gson reads a boolean primitive as
		// its text. Any other value, such as "hold_on_last_frame", makes the animation play once.
		animation.loop = json.has("loop") && json.get("loop").getAsString().equals("true");
		// Tracks the latest keyframe time over all bones and channels. For example, rotation keys
		// at 0 and 1.25 plus a position key at 0.5 give 1.25.
		float last = 0;
		JsonObject bones = json.getAsJsonObject("bones");
		for (String name : bones.keySet()) {
			JsonObject channels = bones.getAsJsonObject(name);
			PvpModPlayerAnimationAPI.PlayerBone bone = new PvpModPlayerAnimationAPI.PlayerBone();
			last = Math.max(last, readKeyframes(channels.get("rotation"), bone.rotations));
			last = Math.max(last, readKeyframes(channels.get("position"), bone.positions));
			last = Math.max(last, readKeyframes(channels.get("scale"), bone.scales));
			animation.bones.put(name, bone);
		}
		// Without animation_length, the animation ends at its last keyframe.
		animation.length = json.has("animation_length") ? json.get("animation_length").getAsFloat() : last;
		return animation;
	}

	/** Keyframes by time in seconds, or one value for all; returns the last time. */
	private static float readKeyframes(JsonElement channel, TreeMap<Float, Vec3> keyframes) {
		// An absent channel adds nothing and counts as time 0 for the length.
		if (channel == null)
			return 0;
		// A bare array or number is a constant: [0, 90, 0] becomes a single keyframe at 0.0.
		// Object keys are times as text, so "0.5" lands at 0.5F. A repeated time after parsing
		// keeps the later value, and a non-numeric key throws.
		if (!channel.isJsonObject())
			keyframes.put(0.0F, vector(channel));
		else
			for (String time : channel.getAsJsonObject().keySet())
				keyframes.put(Float.parseFloat(time), vector(channel.getAsJsonObject().get(time)));
		// The map is the bone's own, so lastKey covers only this channel.
		return keyframes.isEmpty() ? 0 : keyframes.lastKey();
	}

	/** [x, y, z], one number for all three, or a keyframe object's "post". */
	private static Vec3 vector(JsonElement value) {
		// Only "post" is read from a keyframe object. One without it leaves value null and throws,
		// which load logs.
		if (value.isJsonObject())
			value = value.getAsJsonObject().get("post");
		if (!value.isJsonArray()) {
			// A single number such as 2 becomes (2, 2, 2).
			double d = value.getAsDouble();
			return new Vec3(d, d, d);
		}
		JsonArray xyz = value.getAsJsonArray();
		// Only the first three entries are read; fewer than three throws.
		return new Vec3(xyz.get(0).getAsDouble(), xyz.get(1).getAsDouble(), xyz.get(2).getAsDouble());
	}
}
