// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world.entity;
public enum MobCategory { MONSTER, MISC }
