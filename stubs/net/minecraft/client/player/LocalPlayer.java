// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) { super(level, name); level.addFreshEntity(this); }
}
