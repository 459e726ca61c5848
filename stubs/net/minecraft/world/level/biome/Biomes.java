// Stand-in, not the real class.
package net.minecraft.world.level.biome;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
public final class Biomes {
	public static final ResourceKey<Biome> DRIPSTONE_CAVES = ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("dripstone_caves"));
}
