/*
 * Adds the dripstone minion to the monster spawn list of the dripstone caves biome only.
 */
package com.pelneto.terriblepvp.init;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biomes;

/**
 * Adds mob spawns to existing biomes.
 */
public final class PvpModBiomeModifiers {

	private PvpModBiomeModifiers() {}

	public static void init() {
		// Spawn weight 20 with groups of 1 to 3; PvpModEntities.init() must have run first.
		BiomeModifications.addSpawn(
				BiomeSelectors.includeByKey(Biomes.DRIPSTONE_CAVES),
				MobCategory.MONSTER,
				PvpModEntities.DRIPSTONE_MINION,
				20,
				1,
				3);
	}
}
