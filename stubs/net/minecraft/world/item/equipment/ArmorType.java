// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world.item.equipment;
import net.minecraft.world.entity.EquipmentSlot;
public enum ArmorType {
	HELMET, CHESTPLATE, LEGGINGS, BOOTS;
	public EquipmentSlot getSlot() { return EquipmentSlot.values()[5 - ordinal()]; }
}
