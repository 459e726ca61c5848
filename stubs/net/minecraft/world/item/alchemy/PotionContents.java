// Stand-in, not the real class.
package net.minecraft.world.item.alchemy;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.*;
/**
 * Lacks the game's optional color and custom effects.
 */
public record PotionContents(Holder<Potion> potion) {
	public static ItemStack createItemStack(Item item, Holder<Potion> p) { ItemStack s = new ItemStack(item); s.set(DataComponents.POTION_CONTENTS, new PotionContents(p)); return s; }
	public boolean is(Holder<Potion> p) { return potion.is(p); }
}
