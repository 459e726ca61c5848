// Stand-in, not the real class.
package net.minecraft.world.entity;
/**
 * The game also has BODY and SADDLE slots.
 */
public enum EquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
