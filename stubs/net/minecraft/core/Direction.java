// Stand-in, not the real class.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public static Direction from3DDataValue(int v) { return values()[Math.abs(v % 6)]; }
	public int get3DDataValue() { return ordinal(); }
}
