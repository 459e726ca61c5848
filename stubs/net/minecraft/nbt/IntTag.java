// Stand-in, not the real class.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
	public static IntTag valueOf(int v) { return new IntTag(v); }
	public java.util.Optional<Number> asNumber() { return java.util.Optional.of(value); }
}
