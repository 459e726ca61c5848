// Stand-in, not the real class.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public class MobEffectInstance {
	private final Holder<MobEffect> effect; private int duration; private final int amplifier;
	public MobEffectInstance(Holder<MobEffect> e, int duration, int amplifier) { this(e, duration, amplifier, false, true); }
	/**
	 * Drops ambient and visible, while Minecraft stores both flags.
	 */
	public MobEffectInstance(Holder<MobEffect> e, int duration, int amplifier, boolean ambient, boolean visible) { effect = e; this.duration = duration; this.amplifier = amplifier; }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	public boolean tick() { return duration == -1 || --duration > 0; }
}
