// Stand-in, not the real class.
package net.minecraft.client.renderer.entity.state;
public class LivingEntityRenderState extends EntityRenderState {
	public float bodyRot, yRot, xRot, walkAnimationPos, walkAnimationSpeed;
	public boolean hasRedOverlay;
}
