/*
 * Right-clicking spawns a damage die in front of the player on the server, plays a roll sound, and
 * uses up one item.
 */
package com.pelneto.terriblepvp.item;

import com.pelneto.terriblepvp.init.PvpModEntities;
import com.pelneto.terriblepvp.init.PvpModGameRules;
import com.pelneto.terriblepvp.init.PvpModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DamageDiceItemItem extends Item {
	public DamageDiceItemItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (world instanceof ServerLevel _level) {
			// 1.5 blocks ahead along the player's facing
			double yaw = Math.toRadians(entity.getYRot());
			// Yaw 0 faces +z, so -sin and +cos follow the facing: at yaw 90 the die lands 1.5
			// blocks toward -x. containing floors the point to the block that holds it.
			BlockPos pos = BlockPos.containing(entity.getX() - Math.sin(yaw) * 1.5, entity.getY(), entity.getZ() + Math.cos(yaw) * 1.5);
			PvpModEntities.DAMAGE_DICE.spawn(_level, pos, EntitySpawnReason.MOB_SUMMONED);
			// A null player sends the sound to everyone nearby, the thrower included.
			_level.playSound(null, pos, PvpModSounds.DICE_ROLL, SoundSource.PLAYERS, 1, 1);
			// Unless SPAM_DICE is on, a 20-tick (one-second) cooldown follows.
			if (!_level.getGameRules().get(PvpModGameRules.SPAM_DICE))
				entity.getCooldowns().addCooldown(itemstack, 20);
		}
		// Runs on both sides; creative players keep the stack.
		itemstack.consume(1, entity);
		return InteractionResult.SUCCESS;
	}
}
