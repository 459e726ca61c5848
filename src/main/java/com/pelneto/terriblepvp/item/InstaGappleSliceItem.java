/*
 * A food item eaten at once on use. The server feeds the player and adds regeneration, while both
 * sides take one item from the held stack.
 */
package com.pelneto.terriblepvp.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InstaGappleSliceItem extends Item {
	public InstaGappleSliceItem(Item.Properties properties) {
		super(properties);
	}

	// Eaten at once, without the usual eating time
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Food and the effect are applied only on the server, which owns player state.
		if (!world.isClientSide()) {
			// Adds 4 food points with a saturation modifier of 1.2.
			entity.getFoodData().eat(4, 1.2F);
			// Regeneration with amplifier 1 (level II) for 100 ticks, which is five seconds at 20
			// ticks a second.
			entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 1));
		}
		// Runs on both sides, outside the server check, so the client's stack shrinks at once as
		// well.
		itemstack.consume(1, entity);
		return InteractionResult.CONSUME;
	}
}
