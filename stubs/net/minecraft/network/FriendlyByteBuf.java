// Stand-in, not the real class.
package net.minecraft.network;

/** A FIFO queue (add, remove) of written values. */
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
	public void writeDouble(double v) { add(v); }
	/**
	 * A mismatched read throws ClassCastException here instead of reading raw bytes.
	 */
	public double readDouble() { return (Double) remove(); }
	public void writeInt(int v) { add(v); }
	public int readInt() { return (Integer) remove(); }
	public void writeBoolean(boolean v) { add(v); }
	public boolean readBoolean() { return (Boolean) remove(); }
	public void writeUtf(String v) { add(v); }
	public String readUtf() { return (String) remove(); }
}
