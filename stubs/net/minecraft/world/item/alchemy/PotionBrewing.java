// Stand-in, not the real class.
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
public class PotionBrewing {
	private final Builder mixes = new Builder();
	/**
	 * Only recipes added through the Fabric build event exist here; none of the game's own brewing
	 * recipes are registered.
	 */
	public static PotionBrewing bootstrap() { PotionBrewing b = new PotionBrewing(); FabricPotionBrewingBuilder.BUILD.invoker().build(b.mixes); return b; }
	public ItemStack mix(ItemStack ingredient, ItemStack potion) {
		PotionContents c = potion.get(DataComponents.POTION_CONTENTS);
		if (c != null) for (Mix m : mixes.list) if (c.is(m.from) && m.ingredient.test(ingredient)) return PotionContents.createItemStack(potion.getItem(), m.to);
		return potion;
	}
	record Mix(Holder<Potion> from, Ingredient ingredient, Holder<Potion> to) {}
	public static class Builder implements FabricPotionBrewingBuilder {
		private final List<Mix> list = new ArrayList<>();
		public void registerPotionRecipe(Holder<Potion> from, Ingredient i, Holder<Potion> to) { list.add(new Mix(from, i, to)); }
	}
}
