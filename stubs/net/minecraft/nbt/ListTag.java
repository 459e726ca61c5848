// Stand-in, not the real class.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	public double getDoubleOr(int i, double d) { return i < size() && i >= 0 ? get(i).asNumber().map(Number::doubleValue).orElse(d) : d; }
}
