// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
	private final Map<Item, Integer> ticks = new HashMap<>();
	public void addCooldown(ItemStack s, int t) { ticks.put(s.getItem(), t); }
	public boolean isOnCooldown(ItemStack s) { return ticks.containsKey(s.getItem()); }
	public void tick() { ticks.replaceAll((i, t) -> t - 1); ticks.values().removeIf(t -> t <= 0); }
}
