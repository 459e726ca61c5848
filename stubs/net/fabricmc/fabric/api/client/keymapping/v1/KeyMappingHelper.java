// Stand-in, not the real class.
package net.fabricmc.fabric.api.client.keymapping.v1;
import net.minecraft.client.*;
public class KeyMappingHelper {
	/**
	 * Returns the mapping unchanged; Fabric API also adds it to the game's key options.
	 */
	public static KeyMapping registerKeyMapping(KeyMapping k) { return k; }
}
