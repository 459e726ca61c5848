// Stand-in, not the real class.
package net.minecraft.client.renderer.entity.state;
public class EntityRenderState {
	public float ageInTicks;
	public int lightCoords;
}
