// Stand-in, not the real class.
package net.minecraft.client.multiplayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ClientLevel extends Level {
	public ClientLevel() { super(true); }
	public Iterable<Entity> entitiesForRendering() { return getEntitiesOfClass(Entity.class, null, e -> true); }
}
