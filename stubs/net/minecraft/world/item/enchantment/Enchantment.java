// Stand-in, not the real class.
package net.minecraft.world.item.enchantment;
public final class Enchantment {}
