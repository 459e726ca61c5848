// Stand-in, not the real class.
package net.minecraft.world.item.component;
public final class TooltipDisplay {}
