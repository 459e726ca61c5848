// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.client.animation;
import org.joml.Vector3fc;
public record Keyframe(float timestamp, Vector3fc target, AnimationChannel.Interpolation interpolation) {}
