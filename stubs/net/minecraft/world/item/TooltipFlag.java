// Stand-in, not the real class.
package net.minecraft.world.item;
public enum TooltipFlag { NORMAL, ADVANCED }
