// Stand-in, not the real class.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
	/**
	 * Keyed by item, not the game's cooldown groups.
	 */
	private final Map<Item, Integer> ticks = new HashMap<>();
	public void addCooldown(ItemStack s, int t) { ticks.put(s.getItem(), t); }
	public boolean isOnCooldown(ItemStack s) { return ticks.containsKey(s.getItem()); }
	public void tick() { ticks.replaceAll((i, t) -> t - 1); ticks.values().removeIf(t -> t <= 0); }
}
