// Stand-in, not the real class.
package net.minecraft.client.animation;
import net.minecraft.client.model.geom.*;
import org.joml.Vector3f;
public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target { void apply(ModelPart part, Vector3f value); }
	public interface Interpolation { Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int prev, int next, float scale); }
	public interface Targets {
		/**
		 * Only ROTATION here; the game also defines POSITION and SCALE targets.
		 */
		Target ROTATION = ModelPart::offsetRotation;
	}
	public interface Interpolations {
		Interpolation LINEAR = (dest, alpha, k, prev, next, scale) -> k[prev].target().lerp(k[next].target(), alpha, dest).mul(scale);
	}
}
