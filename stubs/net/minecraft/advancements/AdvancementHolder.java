// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.advancements;
public record AdvancementHolder(net.minecraft.resources.Identifier id, java.util.Set<String> criteria) {}
