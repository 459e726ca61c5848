// Stand-in, not the real class.
package net.minecraft.world.level.gamerules;
public record GameRule<T>(net.minecraft.resources.Identifier id, GameRuleCategory category, T defaultValue) {}
