// Stand-in, not the real class.
package net.minecraft.advancements;
public record AdvancementHolder(net.minecraft.resources.Identifier id, java.util.Set<String> criteria) {}
