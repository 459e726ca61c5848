// Stand-in, not the real class.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.Matrix4f;
import org.joml.Quaternionfc;
public class PoseStack {
	private Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
	public void pushPose() { stack.push(new Matrix4f(last())); }
	public void popPose() { stack.pop(); }
	/**
	 * Returns a bare matrix; the real last() gives a Pose with a normal matrix.
	 */
	public Matrix4f last() { return stack.peek(); }
	public void translate(float x, float y, float z) { last().translate(x, y, z); }
	public void scale(float x, float y, float z) { last().scale(x, y, z); }
	public void mulPose(Quaternionfc q) { last().rotate(q); }
}
