// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world;
public enum InteractionHand { MAIN_HAND, OFF_HAND }
