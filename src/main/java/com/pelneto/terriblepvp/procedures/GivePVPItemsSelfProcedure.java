/*
 * Gives a player one of each of the mod's eleven kit items; non-players get nothing. The
 * package-wide give step is also used by the sharpening and vanilla kit code.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GivePVPItemsSelfProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// The mod's own items from its creative tab, spawn eggs and potions left out
			for (Item _item : new Item[] { PvpModItems.PORTABLE_VOID, PvpModItems.SHARPENED_DRIPSTONE, PvpModItems.COMICALLY_LARGE_RUBBER_CHICKEN, PvpModItems.PLOT_ARMOR_HELMET,
					PvpModItems.PLOT_ARMOR_CHESTPLATE, PvpModItems.PLOT_ARMOR_LEGGINGS, PvpModItems.PLOT_ARMOR_BOOTS, PvpModItems.STALE_BAGUETTE, PvpModItems.FRYING_PAN,
					PvpModItems.DAMAGE_DICE_ITEM, PvpModItems.INSTA_GAPPLE_SLICE })
				give(_player, new ItemStack(_item));
		}
	}

	// Into the inventory; what does not fit is dropped at the player.
	static void give(Player _player, ItemStack _stack) {
		// Inventory.add merges into matching stacks or empty slots and returns false when not
		// everything fit; whatever is left of the stack is dropped at the player.
		if (!_player.getInventory().add(_stack))
			_player.drop(_stack, false);
	}
}
