// Stand-in, not the real class.
package net.minecraft.sounds;
public enum SoundSource {
	BLOCKS, NEUTRAL, PLAYERS;
	public String getName() { return name().toLowerCase().replaceAll("s$", ""); }
}
