// Stand-in, not the real class.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
public final class EnchantmentHelper {
	public static int getItemEnchantmentLevel(Holder<Enchantment> e, ItemStack s) { return s.getEnchantments().getOrDefault(e, 0); }
}
