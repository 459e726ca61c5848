// Stand-in, not the real class.
package net.minecraft.world.item.equipment;
public record ArmorMaterial(int durability, java.util.Map<ArmorType, Integer> defense) {}
