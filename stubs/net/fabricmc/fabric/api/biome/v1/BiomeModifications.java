// Stand-in, not the real class.
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.Biome;
public final class BiomeModifications {
	public static final List<Spawn> SPAWNS = new ArrayList<>();
	/**
	 * Only records the spawn in SPAWNS; unlike Fabric API, no biome is changed.
	 */
	public static void addSpawn(Predicate<ResourceKey<Biome>> biomes, MobCategory c, EntityType<?> t, int weight, int min, int max) { SPAWNS.add(new Spawn(biomes, c, t, weight, min, max)); }
	public record Spawn(Predicate<ResourceKey<Biome>> biomes, MobCategory category, EntityType<?> type, int weight, int minCount, int maxCount) {}
}
