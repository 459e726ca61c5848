// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.nbt;

public interface Tag {
	default java.util.Optional<Number> asNumber() { return java.util.Optional.empty(); }
}
