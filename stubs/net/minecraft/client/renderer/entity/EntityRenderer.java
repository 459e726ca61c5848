// Stand-in, not the real class.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.state.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	public abstract S createRenderState();
	public final S createRenderState(T e, float partial) { S s = createRenderState(); extractRenderState(e, s, partial); return s; }
	/**
	 * Light is fixed at full brightness, whereas the game samples the level.
	 */
	public void extractRenderState(T e, S s, float partial) { s.ageInTicks = e.tickCount + partial; s.lightCoords = 0xF000F0; }
	public void submit(S s, PoseStack ps, SubmitNodeCollector c, CameraRenderState camera) {}
}
