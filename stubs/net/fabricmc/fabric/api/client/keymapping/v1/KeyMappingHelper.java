// Stand-in for the host's class: a plain replacement, not the real one.
package net.fabricmc.fabric.api.client.keymapping.v1;
import net.minecraft.client.*;
public class KeyMappingHelper {
	public static KeyMapping registerKeyMapping(KeyMapping k) { return k; }
}
