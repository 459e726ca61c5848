// Stand-in, not the real class.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
public class ModelLayerRegistry {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	public static void registerModelLayer(ModelLayerLocation loc, Supplier<LayerDefinition> p) { LAYERS.put(loc, p); }
}
