// Stand-in, not the real class.
package net.minecraft.world.item.equipment;
import net.minecraft.world.entity.EquipmentSlot;
public enum ArmorType {
	HELMET, CHESTPLATE, LEGGINGS, BOOTS;
	public EquipmentSlot getSlot() { return EquipmentSlot.values()[5 - ordinal()]; }
}
