// Stand-in, not the real class.
package net.fabricmc.fabric.api.biome.v1;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
public final class BiomeSelectors {
	/**
	 * Fabric's selector tests a BiomeSelectionContext; this one tests the biome key itself.
	 */
	@SafeVarargs
	public static Predicate<ResourceKey<Biome>> includeByKey(ResourceKey<Biome>... keys) { return List.of(keys)::contains; }
}
