// Stand-in, not the real class.
package net.minecraft.client.model.geom;
import net.minecraft.resources.*;
public record ModelLayerLocation(Identifier model, String layer) {}
