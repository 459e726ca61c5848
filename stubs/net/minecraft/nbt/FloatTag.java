// Stand-in, not the real class.
package net.minecraft.nbt;

public record FloatTag(float value) implements Tag {
	public static FloatTag valueOf(float v) { return new FloatTag(v); }
	public java.util.Optional<Number> asNumber() { return java.util.Optional.of(value); }
}
