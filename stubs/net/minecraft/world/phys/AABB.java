// Stand-in, not the real class.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;
	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
	}
	public AABB(Vec3 a, Vec3 b) { this(a.x, a.y, a.z, b.x, b.y, b.z); }
	public AABB inflate(double r) { return new AABB(minX - r, minY - r, minZ - r, maxX + r, maxY + r, maxZ + r); }
	public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
	public boolean contains(Vec3 p) { return p.x >= minX && p.x < maxX && p.y >= minY && p.y < maxY && p.z >= minZ && p.z < maxZ; }
	public Optional<Vec3> clip(Vec3 from, Vec3 to) {
		double[] s = {from.x, from.y, from.z}, d = {to.x - from.x, to.y - from.y, to.z - from.z}, lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ};
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			double u = (lo[i] - s[i]) / d[i], v = (hi[i] - s[i]) / d[i];
			t0 = Math.max(t0, Math.min(u, v));
			t1 = Math.min(t1, Math.max(u, v));
		}
		// A start inside the box is returned as the hit; the game's clip gives empty there.
		return t0 <= t1 ? Optional.of(from.add(d[0] * t0, d[1] * t0, d[2] * t0)) : Optional.empty();
	}
}
