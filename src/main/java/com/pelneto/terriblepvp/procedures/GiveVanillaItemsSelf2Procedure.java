/*
 * Gives a player a fixed vanilla kit of iron armor, a sword, a bow with arrows, a shield and
 * golden apples. Each stack goes through GivePVPItemsSelfProcedure.give, so leftovers drop at the
 * player.
 */
package com.pelneto.terriblepvp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class GiveVanillaItemsSelf2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Fresh stacks on every call; the counts add up to 25 items: six single pieces, 16
			// arrows, 1 shield and 2 apples.
			for (ItemStack _stack : new ItemStack[] { new ItemStack(Items.IRON_HELMET), new ItemStack(Items.IRON_CHESTPLATE), new ItemStack(Items.IRON_LEGGINGS),
					new ItemStack(Items.IRON_BOOTS), new ItemStack(Items.IRON_SWORD), new ItemStack(Items.BOW), new ItemStack(Items.ARROW, 16), new ItemStack(Items.SHIELD),
					new ItemStack(Items.GOLDEN_APPLE, 2) })
				GivePVPItemsSelfProcedure.give(_player, _stack);
		}
	}
}
