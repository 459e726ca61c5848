// Stand-in, not the real class.
package net.minecraft.world.level.gamerules;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public class GameRules {
	private final Map<GameRule<?>, Object> values = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <T> T get(GameRule<T> r) { return (T) values.getOrDefault(r, r.defaultValue()); }
	/**
	 * Ignores server, which the game notifies of changes.
	 */
	public <T> void set(GameRule<T> r, T v, MinecraftServer server) { values.put(r, v); }
}
