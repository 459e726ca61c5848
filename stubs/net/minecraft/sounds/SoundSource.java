// Stand-in, not the real class.
package net.minecraft.sounds;
public enum SoundSource {
	MASTER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS;
	public String getName() { return name().toLowerCase().replaceAll("s$", ""); }
}
