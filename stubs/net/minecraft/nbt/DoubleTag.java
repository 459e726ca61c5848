// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
	public static DoubleTag valueOf(double v) { return new DoubleTag(v); }
	public java.util.Optional<Number> asNumber() { return java.util.Optional.of(value); }
}
