// Stand-in, not the real class.
package net.minecraft.client.renderer;
import net.minecraft.client.*;
import net.minecraft.client.renderer.culling.*;
import net.minecraft.client.renderer.state.level.*;
import net.minecraft.world.entity.*;
public class LevelRenderer {
	public void extractVisibleEntities(Camera camera, Frustum frustum, DeltaTracker delta, LevelRenderState state) {
		boolean detached = camera.isDetached();
		// No frustum culling happens here, unlike the game.
		for (Entity e : Minecraft.getInstance().level.entitiesForRendering()) if (e != camera.entity() || detached) state.entities.add(e);
	}
}
