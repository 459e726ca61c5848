// Stand-in, not the real class.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
	public static StringTag valueOf(String v) { return new StringTag(v); }
}
