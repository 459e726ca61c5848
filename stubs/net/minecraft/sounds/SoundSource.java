// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.sounds;
public enum SoundSource {
	MASTER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS;
	public String getName() { return name().toLowerCase().replaceAll("s$", ""); }
}
