// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	public double getDoubleOr(int i, double d) { return i < size() && i >= 0 ? get(i).asNumber().map(Number::doubleValue).orElse(d) : d; }
}
