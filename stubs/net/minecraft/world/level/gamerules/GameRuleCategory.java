// Stand-in, not the real class.
package net.minecraft.world.level.gamerules;
public enum GameRuleCategory { PLAYER }
