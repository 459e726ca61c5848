/*
 * Clears every grandma's walker from a player's inventory, undoing what GrandmaModeMobEffect gave
 * when the effect began; non-players are ignored.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GrandmaModeEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			Inventory _inv = _player.getInventory();
			// Walks every container slot, so walkers in armor or offhand slots and any duplicates
			// are cleared too.
			for (int i = 0; i < _inv.getContainerSize(); i++) {
				if (_inv.getItem(i).is(PvpModItems.GRANDMAS_WALKER))
					_inv.setItem(i, ItemStack.EMPTY);
			}
		}
	}
}
