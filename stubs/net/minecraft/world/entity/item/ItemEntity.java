// Stand-in, not the real class.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack s) { this(EntityType.ITEM, level); setPos(x, y, z); item = s; }
	public ItemStack getItem() { return item; }
	/**
	 * Items never merge or despawn after five minutes here, unlike the game.
	 */
	public void tick() { super.tick(); move(0.04); }
}
