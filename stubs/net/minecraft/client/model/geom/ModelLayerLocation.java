// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.client.model.geom;
import net.minecraft.resources.*;
public record ModelLayerLocation(Identifier model, String layer) {}
