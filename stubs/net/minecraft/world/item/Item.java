// Stand-in, not the real class.
package net.minecraft.world.item;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.Level;
public class Item implements ItemLike {
	final int maxStackSize;
	public final float attackDamage; public final EquipmentSlot armorSlot; public final int defense;
	public Item(Properties p) { maxStackSize = p.max; attackDamage = p.damage; armorSlot = p.slot; defense = p.defense; }
	public Item asItem() { return this; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public int getUseDuration(ItemStack s, LivingEntity e) { return 0; }
	public ItemStack finishUsingItem(ItemStack s, Level level, LivingEntity e) { return s; }
	public void appendHoverText(ItemStack s, TooltipContext c, TooltipDisplay d, Consumer<Component> tooltip, TooltipFlag flag) {}
	public interface TooltipContext { TooltipContext EMPTY = new TooltipContext() {}; }
	public static class Properties {
		private int max = 64, defense; private float damage; private EquipmentSlot slot;
		/**
		 * The key is ignored here; the real builder stores it, and building an item without one
		 * fails.
		 */
		public Properties setId(ResourceKey<Item> key) { return this; }
		public Properties stacksTo(int n) { max = n; return this; }
		public Properties spawnEgg(EntityType<?> type) { return this; }
		public Properties sword(ToolMaterial m, float damage, float speed) { this.damage = damage + m.attackDamageBonus(); return stacksTo(1); }
		public Properties humanoidArmor(ArmorMaterial m, ArmorType t) { slot = t.getSlot(); defense = m.defense().get(t); return stacksTo(1); }
	}
}
