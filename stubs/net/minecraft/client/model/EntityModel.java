// Stand-in, not the real class.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;
public abstract class EntityModel<S extends EntityRenderState> {
	private ModelPart root;
	protected EntityModel(ModelPart root) { this.root = root; }
	public final ModelPart root() { return root; }
	/**
	 * Does nothing here, whereas the game first resets every part's pose.
	 */
	public void setupAnim(S state) {}
}
