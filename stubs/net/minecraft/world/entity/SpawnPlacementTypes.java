// Stand-in, not the real class.
package net.minecraft.world.entity;
/**
 * This is an enum here, while the game's is an interface of constants.
 */
public enum SpawnPlacementTypes { ON_GROUND }
