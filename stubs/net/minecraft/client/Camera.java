// Stand-in, not the real class.
package net.minecraft.client;
import net.minecraft.world.entity.*;
public class Camera {
	private Entity entity; private boolean detached;
	public Camera(Entity entity, boolean detached) { this.entity = entity; this.detached = detached; }
	public Entity entity() { return entity; }
	public boolean isDetached() { return detached; }
}
