// Stand-in, not the real class.
package net.minecraft.client.animation;
import java.util.*;
import net.minecraft.client.model.geom.*;
public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	public KeyframeAnimation bake(ModelPart root) {
		List<KeyframeAnimation.Entry> entries = new ArrayList<>();
		boneAnimations.forEach((bone, channels) -> {
			ModelPart part = root.getAnyDescendantWithName(bone).orElseThrow(() -> new IllegalArgumentException("No bone " + bone));
			channels.forEach(c -> entries.add(new KeyframeAnimation.Entry(part, c)));
		});
		return new KeyframeAnimation(this, entries);
	}
	public static class Builder {
		private float length;
		private boolean looping;
		private Map<String, List<AnimationChannel>> bones = new LinkedHashMap<>();
		private Builder(float length) { this.length = length; }
		public static Builder withLength(float seconds) { return new Builder(seconds); }
		public Builder looping() { looping = true; return this; }
		public Builder addAnimation(String bone, AnimationChannel c) { bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(c); return this; }
		public AnimationDefinition build() { return new AnimationDefinition(length, looping, bones); }
	}
}
