// Stand-in, not the real class.
package net.minecraft.client.model.geom;
import java.util.*;
import org.joml.Vector3f;
/**
 * Holds only a pose and children, with no cubes, visibility or scale, unlike the game's part.
 */
public class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private PartPose pose;
	private Map<String, ModelPart> children;
	public ModelPart(PartPose pose, Map<String, ModelPart> children) { this.pose = pose; this.children = children; resetPose(); }
	public void resetPose() {
		x = pose.x(); y = pose.y(); z = pose.z();
		xRot = pose.xRot(); yRot = pose.yRot(); zRot = pose.zRot();
	}
	public ModelPart getChild(String name) { return Optional.ofNullable(children.get(name)).orElseThrow(); }
	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		if (children.containsKey(name)) return Optional.of(children.get(name));
		return children.values().stream().flatMap(c -> c.getAnyDescendantWithName(name).stream()).findFirst();
	}
	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>(List.of(this));
		children.values().forEach(c -> parts.addAll(c.getAllParts()));
		return parts;
	}
	public void offsetRotation(Vector3f v) { xRot += v.x; yRot += v.y; zRot += v.z; }
}
