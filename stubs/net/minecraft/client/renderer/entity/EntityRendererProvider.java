// Stand-in, not the real class.
package net.minecraft.client.renderer.entity;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.model.geom.*;
import java.util.Objects;
import net.minecraft.world.entity.*;
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);
	class Context {
		/**
		 * A missing layer throws NullPointerException, not the game's IllegalArgumentException.
		 */
		public ModelPart bakeLayer(ModelLayerLocation loc) { return Objects.requireNonNull(ModelLayerRegistry.LAYERS.get(loc), () -> "No model for layer " + loc).get().bakeRoot(); }
	}
}
