// Stand-in, not the real class.
package net.minecraft.world.entity.player;
import java.util.Arrays;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
public class Inventory {
	private final Player player; private final ItemStack[] items = new ItemStack[41];
	public Inventory(Player p) { player = p; Arrays.fill(items, ItemStack.EMPTY); }
	public int getContainerSize() { return 41; }
	public ItemStack getItem(int i) { return items[i]; }
	public void setItem(int i, ItemStack s) { items[i] = s; }
	public boolean add(ItemStack s) {
		int n0 = s.getCount(); Item item = s.getItem();
		// Slots fill in index order, while the game tops up matching stacks before it uses an
		// empty slot.
		for (int i = 0; i < 36 && !s.isEmpty(); i++)
			if (items[i].isEmpty()) { items[i] = s.copy(); s.setCount(0); }
			else if (items[i].is(s.getItem())) { int n = Math.min(s.getCount(), s.getMaxStackSize() - items[i].getCount()); items[i].grow(n); s.shrink(n); }
		if (s.getCount() < n0) System.out.println("[inventory] +" + (n0 - s.getCount()) + " " + BuiltInRegistries.ITEM.getKey(item));
		return s.isEmpty();
	}
	public void dropAll() { for (int i = 0; i < 41; i++) { player.drop(items[i], true); items[i] = ItemStack.EMPTY; } }
}
