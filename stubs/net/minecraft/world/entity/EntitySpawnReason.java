// Stand-in, not the real class.
package net.minecraft.world.entity;
/**
 * This holds only one of the game's reasons.
 */
public enum EntitySpawnReason { MOB_SUMMONED }
