/*
 * A small hostile mob that chases and bites the nearest visible player. Its animation state is
 * switched on or off each tick by a procedure.
 */
package com.pelneto.terriblepvp.entity;

import com.pelneto.terriblepvp.procedures.AngryChickenPlaybackConditionProcedure;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AngryChickenEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	public AngryChickenEntity(EntityType<AngryChickenEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "angry_chicken";
	}

	@Override
	public void registerGoals() {
		// Moves at 1.4 times its movement speed while attacking; false means it stops chasing once
		// the target is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.4, false));
		// Only a player it can see becomes a target.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void tick() {
		super.tick();
		// animateWhen starts the state if the condition holds and stops it otherwise, so each new
		// true restarts the animation from that tick.
		this.animationState0.animateWhen(AngryChickenPlaybackConditionProcedure.execute(this), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 4 health is two hearts.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 4).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 2);
	}
}
