// Stand-in, not the real class.
package net.minecraft.nbt;

public interface Tag {
	default java.util.Optional<Number> asNumber() { return java.util.Optional.empty(); }
}
