/*
 * A die mob that rolls a face from 1 to 6 on the server when created. It shows that face as its
 * name once its 20-tick roll ends, and a procedure drives its animation state each tick.
 */
package com.pelneto.terriblepvp.entity;

import com.pelneto.terriblepvp.init.PvpModAttributes;
import com.pelneto.terriblepvp.procedures.DamageDicePlaybackConditionProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class DamageDiceEntity extends Mob {
	// The roll animation's length, 1.0 s
	private static final int ROLL_TICKS = 20;
	public final AnimationState animationState0 = new AnimationState();

	public DamageDiceEntity(EntityType<DamageDiceEntity> type, Level world) {
		super(type, world);
		// Mth.nextInt includes both bounds, so each face from 1 to 6 can come up. Only the server
		// rolls, so client instances never pick their own face.
		if (!world.isClientSide())
			this.getAttribute(PvpModAttributes.DICE_NUMBER).setBaseValue(Mth.nextInt(world.getRandom(), 1, 6));
	}

	public String getTexture() {
		return "blank_dice";
	}

	@Override
	public void tick() {
		super.tick();
		// Settled: the name shows the face, which is how a right-click tells a settled die
		if (!this.level().isClientSide() && this.tickCount == ROLL_TICKS)
			this.setCustomName(Component.literal(Integer.toString((int) this.getAttribute(PvpModAttributes.DICE_NUMBER).getBaseValue())));
		// animateWhen starts the state while the procedure returns true and stops it when it
		// returns false.
		this.animationState0.animateWhen(DamageDicePlaybackConditionProcedure.execute(), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
