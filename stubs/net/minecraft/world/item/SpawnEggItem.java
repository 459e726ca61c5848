// Stand-in, not the real class.
package net.minecraft.world.item;
public class SpawnEggItem extends Item { public SpawnEggItem(Properties p) { super(p); } }
