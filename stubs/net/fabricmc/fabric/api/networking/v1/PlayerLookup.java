// Stand-in, not the real class.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
public final class PlayerLookup {
	/**
	 * Gives every other player in the level, not only those tracking the entity as in Fabric API.
	 */
	public static Collection<ServerPlayer> tracking(Entity entity) {
		List<ServerPlayer> out = new ArrayList<>();
		for (Player p : entity.level().players()) if (p != entity && p instanceof ServerPlayer s) out.add(s);
		return out;
	}
}
