// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.nbt;

public record ByteTag(byte value) implements Tag {
	public static ByteTag valueOf(boolean v) { return new ByteTag((byte) (v ? 1 : 0)); }
	public java.util.Optional<Number> asNumber() { return java.util.Optional.of(value); }
}
