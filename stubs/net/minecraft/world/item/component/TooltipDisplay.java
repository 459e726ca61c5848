// Stand-in, not the real class.
package net.minecraft.world.item.component;
public final class TooltipDisplay { public static final TooltipDisplay DEFAULT = new TooltipDisplay(); }
