// Stand-in, not the real class.
package net.minecraft.nbt;

public record ByteTag(byte value) implements Tag {
	public static ByteTag valueOf(boolean v) { return new ByteTag((byte) (v ? 1 : 0)); }
	public java.util.Optional<Number> asNumber() { return java.util.Optional.of(value); }
}
