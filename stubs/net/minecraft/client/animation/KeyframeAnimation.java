// Stand-in, not the real class.
package net.minecraft.client.animation;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
import org.joml.Vector3f;
public class KeyframeAnimation {
	private AnimationDefinition def;
	private List<Entry> entries;
	KeyframeAnimation(AnimationDefinition def, List<Entry> entries) { this.def = def; this.entries = entries; }
	public void apply(AnimationState state, float ageInTicks, float speed) { if (state.isStarted()) apply((long) (state.getTimeInMillis(ageInTicks) * speed), 1); }
	public void applyWalk(float pos, float speed, float timeFactor, float speedFactor) { apply((long) (pos * 50 * timeFactor), Math.min(speed * speedFactor, 1)); }
	private void apply(long millis, float scale) {
		float t = def.looping() ? millis / 1000f % def.lengthInSeconds() : millis / 1000f;
		for (Entry e : entries) {
			Keyframe[] k = e.channel().keyframes();
			int i = 0;
			while (i < k.length - 1 && k[i + 1].timestamp() <= t) i++;
			int j = Math.min(i + 1, k.length - 1);
			float span = k[j].timestamp() - k[i].timestamp();
			float alpha = span > 0 ? Math.clamp((t - k[i].timestamp()) / span, 0f, 1f) : 0;
			e.channel().target().apply(e.part(), k[j].interpolation().apply(new Vector3f(), alpha, k, i, j, scale));
		}
	}
	record Entry(ModelPart part, AnimationChannel channel) {}
}
