// Stand-in, not the real class.
package net.fabricmc.fabric.api.registry;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.Holder;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.Ingredient;
public interface FabricPotionBrewingBuilder {
	Event<BuildCallback> BUILD = new Event<>(BuildCallback.class);
	void registerPotionRecipe(Holder<Potion> input, Ingredient ingredient, Holder<Potion> output);
	interface BuildCallback { void build(PotionBrewing.Builder builder); }
}
