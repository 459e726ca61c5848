// Stand-in, not the real class.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
	private PartPose pose;
	private Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartDefinition(PartPose pose) { this.pose = pose; }
	/**
	 * Ignores the cubes and drops a replaced child's own children, which the game carries over.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition c = new PartDefinition(pose); children.put(name, c); return c; }
	public ModelPart bake() {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((name, c) -> parts.put(name, c.bake()));
		return new ModelPart(pose, parts);
	}
}
