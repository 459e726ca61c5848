// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
	public static StringTag valueOf(String v) { return new StringTag(v); }
}
