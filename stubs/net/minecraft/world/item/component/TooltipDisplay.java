// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world.item.component;
public final class TooltipDisplay { public static final TooltipDisplay DEFAULT = new TooltipDisplay(); }
