/*
 * Counts how many of the four plot armor pieces a player wears, each matched only in its own slot.
 * PlotArmorOnEquipmentChangedProcedure is called only when that count differs from
 * plot_armor_pieces_equipped. Repeated calls with unchanged gear therefore do nothing.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModItems;
import com.pelneto.terriblepvp.network.PvpModVariables;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

public class PlotArmorTickRefreshProcedure {
	public static void execute(Player entity) {
		if (entity == null)
			return;
		int pieces = 0;
		// Compares item identity per slot; e.g. wearing only the helmet and boots gives 2.
		if (entity.getItemBySlot(EquipmentSlot.HEAD).getItem() == PvpModItems.PLOT_ARMOR_HELMET)
			pieces++;
		if (entity.getItemBySlot(EquipmentSlot.CHEST).getItem() == PvpModItems.PLOT_ARMOR_CHESTPLATE)
			pieces++;
		if (entity.getItemBySlot(EquipmentSlot.LEGS).getItem() == PvpModItems.PLOT_ARMOR_LEGGINGS)
			pieces++;
		if (entity.getItemBySlot(EquipmentSlot.FEET).getItem() == PvpModItems.PLOT_ARMOR_BOOTS)
			pieces++;
		if (pieces != entity.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES).plot_armor_pieces_equipped)
			PlotArmorOnEquipmentChangedProcedure.execute(entity);
	}
}
