// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.sounds;
import net.minecraft.resources.Identifier;
public record SoundEvent(Identifier location) {
	public static SoundEvent createVariableRangeEvent(Identifier id) { return new SoundEvent(id); }
}
