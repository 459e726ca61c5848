// Stand-in, not the real class.
package net.minecraft.client.renderer.rendertype;
import net.minecraft.resources.*;
public record RenderType(String name, Identifier texture) {}
