// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world.item.equipment;
public record ArmorMaterial(int durability, java.util.Map<ArmorType, Integer> defense) {}
