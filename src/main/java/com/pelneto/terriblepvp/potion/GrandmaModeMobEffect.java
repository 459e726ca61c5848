/*
 * A harmful effect with colour 0xC8B49A that puts one grandma's walker into a player's inventory
 * when it starts. Non-player entities get nothing. GrandmaModeEffectExpiresProcedure takes the
 * walker back.
 */
package com.pelneto.terriblepvp.potion;

import com.pelneto.terriblepvp.init.PvpModItems;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GrandmaModeMobEffect extends MobEffect {
	public GrandmaModeMobEffect() {
		super(MobEffectCategory.HARMFUL, 0xC8B49A);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		if (entity instanceof Player _player)
			_player.getInventory().add(new ItemStack(PvpModItems.GRANDMAS_WALKER));
	}
}
