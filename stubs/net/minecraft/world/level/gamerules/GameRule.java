// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world.level.gamerules;
public record GameRule<T>(net.minecraft.resources.Identifier id, GameRuleCategory category, T defaultValue) {}
