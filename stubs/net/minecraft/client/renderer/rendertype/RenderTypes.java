// Stand-in, not the real class.
package net.minecraft.client.renderer.rendertype;
import net.minecraft.resources.*;
public class RenderTypes {
	public static RenderType entityCutout(Identifier texture) { return new RenderType("entity_cutout", texture); }
	public static RenderType eyes(Identifier texture) { return new RenderType("eyes", texture); }
}
