// Stand-in, not the real class.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import com.mojang.math.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.rendertype.*;
import net.minecraft.client.renderer.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;
	protected final List<RenderLayer<S, M>> layers = new ArrayList<>();
	/**
	 * The shadow radius is ignored here.
	 */
	protected LivingEntityRenderer(EntityRendererProvider.Context c, M model, float shadowRadius) { super(c); this.model = model; }
	public final boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }
	public M getModel() { return model; }
	public abstract Identifier getTextureLocation(S s);
	protected void scale(S s, PoseStack ps) {}
	/**
	 * Only turns by the body yaw; the game also tilts dying and sleeping entities.
	 */
	protected void setupRotations(S s, PoseStack ps, float bodyRot, float scale) { ps.mulPose(Axis.YP.rotationDegrees(180 - bodyRot)); }
	public static int getOverlayCoords(LivingEntityRenderState s, float white) { return (int) (white * 15) | (s.hasRedOverlay ? 3 : 10) << 16; }
	public void extractRenderState(T e, S s, float partial) {
		super.extractRenderState(e, s, partial);
		s.bodyRot = e.yBodyRot;
		s.yRot = e.getYHeadRot() - e.yBodyRot;
		s.xRot = e.getXRot();
		s.hasRedOverlay = e.hurtTime > 0 || e.deathTime > 0;
		s.walkAnimationPos = e.walkAnimation.position(partial);
		s.walkAnimationSpeed = e.walkAnimation.speed(partial);
	}
	public void submit(S s, PoseStack ps, SubmitNodeCollector c, CameraRenderState camera) {
		ps.pushPose();
		setupRotations(s, ps, s.bodyRot, 1);
		// Unlike the game, no mirroring scale or downward shift surrounds this step.
		scale(s, ps);
		model.setupAnim(s);
		c.submitModel(model, s, ps, RenderTypes.entityCutout(getTextureLocation(s)), s.lightCoords, getOverlayCoords(s, 0), -1, null);
		for (RenderLayer<S, M> l : layers) l.submit(ps, c, s.lightCoords, s, s.yRot, s.xRot);
		ps.popPose();
	}
}
