// Stand-in, not the real class.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
	public static DoubleTag valueOf(double v) { return new DoubleTag(v); }
	public java.util.Optional<Number> asNumber() { return java.util.Optional.of(value); }
}
