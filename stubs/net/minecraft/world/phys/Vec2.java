// Stand-in, not the real class.
package net.minecraft.world.phys;

public class Vec2 {
	public final float x, y;
	public Vec2(float x, float y) { this.x = x; this.y = y; }
}
