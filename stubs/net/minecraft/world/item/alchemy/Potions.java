// Stand-in, not the real class.
package net.minecraft.world.item.alchemy;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
public final class Potions {
	public static final Holder<Potion> AWKWARD = Registry.registerForHolder(BuiltInRegistries.POTION, Identifier.withDefaultNamespace("awkward"), new Potion("awkward"));
}
