// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world.item;
public enum TooltipFlag { NORMAL, ADVANCED }
