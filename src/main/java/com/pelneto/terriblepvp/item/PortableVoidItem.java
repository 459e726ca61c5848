/*
 * An item used by holding use for 20 ticks. When the use completes, the server passes the entity's
 * position, the entity and the stack to PortableVoidPlayerFinishesUsingItemProcedure. The item
 * stacks to one and is not used up.
 */
package com.pelneto.terriblepvp.item;

import com.pelneto.terriblepvp.procedures.PortableVoidPlayerFinishesUsingItemProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PortableVoidItem extends Item {
	public PortableVoidItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Starting use makes the game keep using the item until getUseDuration runs out and then
		// call finishUsingItem; letting go early skips that call.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// 20 ticks, one second at the normal tick rate.
		return 20;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Not used up: the procedure sets the cooldown
		if (!world.isClientSide())
			PortableVoidPlayerFinishesUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		// Returning the same stack leaves it in the hand unchanged.
		return itemstack;
	}
}
