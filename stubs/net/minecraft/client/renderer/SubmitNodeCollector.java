// Stand-in, not the real class.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.rendertype.*;
import org.joml.Matrix4f;
/**
 * Vanilla's SubmitNodeCollector is an interface; this class records each submit in a public list.
 */
public class SubmitNodeCollector {
	public final List<ModelSubmit> submits = new ArrayList<>();
	public <S extends EntityRenderState> void submitModel(EntityModel<? super S> model, S state, PoseStack ps, RenderType type,
			int light, int overlay, int color, Object crumbling) {
		if (color >>> 24 != 0) // a fully transparent colour leaves nothing to see
			submits.add(new ModelSubmit(model, state, new Matrix4f(ps.last()), type, light, overlay, color));
	}
	public record ModelSubmit(EntityModel<?> model, EntityRenderState state, Matrix4f pose, RenderType renderType, int light, int overlay, int color) {}
}
