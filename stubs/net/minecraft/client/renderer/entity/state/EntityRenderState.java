// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.client.renderer.entity.state;
public class EntityRenderState {
	public float ageInTicks;
	public int lightCoords;
}
