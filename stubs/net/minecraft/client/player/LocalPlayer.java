// Stand-in, not the real class.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) { super(level, name); level.addFreshEntity(this); }
}
