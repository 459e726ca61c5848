// Stand-in, not the real class.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;
public record LayerDefinition(MeshDefinition mesh, int width, int height) {
	public static LayerDefinition create(MeshDefinition mesh, int width, int height) { return new LayerDefinition(mesh, width, height); }
	/**
	 * The texture size is not passed on to baking, as it is in the game.
	 */
	public ModelPart bakeRoot() { return mesh.getRoot().bake(); }
}
