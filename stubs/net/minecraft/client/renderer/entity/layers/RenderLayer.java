// Stand-in, not the real class.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
public abstract class RenderLayer<S extends LivingEntityRenderState, M extends EntityModel<? super S>> {
	private LivingEntityRenderer<?, S, M> parent;
	/**
	 * Vanilla accepts any RenderLayerParent; here the parent must be a LivingEntityRenderer.
	 */
	public RenderLayer(LivingEntityRenderer<?, S, M> parent) { this.parent = parent; }
	public M getParentModel() { return parent.getModel(); }
	public abstract void submit(PoseStack ps, SubmitNodeCollector c, int light, S s, float yRot, float xRot);
}
