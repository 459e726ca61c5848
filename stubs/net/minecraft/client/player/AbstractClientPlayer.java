// Stand-in, not the real class.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
public abstract class AbstractClientPlayer extends Player {
	/**
	 * Vanilla takes a GameProfile here, not a name string.
	 */
	protected AbstractClientPlayer(ClientLevel level, String name) { super(level, name); }
}
