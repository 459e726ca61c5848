// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.client.renderer.rendertype;
import net.minecraft.resources.*;
public record RenderType(String name, Identifier texture) {}
