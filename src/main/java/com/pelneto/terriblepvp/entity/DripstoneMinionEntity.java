/*
 * A hostile dripstone mob that spawns under the usual monster rules and hunts the nearest visible
 * player. Every landed hit by an entity goes to DripstoneMinionEntityIsHurtProcedure. Its single
 * animation state follows two playback procedures each tick.
 */
package com.pelneto.terriblepvp.entity;

import com.pelneto.terriblepvp.procedures.DripstoneMinionEntityIsHurtProcedure;
import com.pelneto.terriblepvp.procedures.DripstoneMinionPlaybackConditionProcedure;
import com.pelneto.terriblepvp.procedures.DripstoneMinionWalkPlaybackConditionProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DripstoneMinionEntity extends Monster {
	/**
	 * Uses the standard monster spawn checks: a difficulty above peaceful and a spot dark enough.
	 */
	public static final SpawnPlacements.SpawnPredicate<DripstoneMinionEntity> SPAWN_PREDICATE = Monster::checkMonsterSpawnRules;
	public final AnimationState animationState0 = new AnimationState();

	public DripstoneMinionEntity(EntityType<DripstoneMinionEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "dripstone_minion_texture";
	}

	@Override
	public void registerGoals() {
		// Closes in at 1.2 times its movement speed and gives up the chase once the target is out
		// of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	// Only a hurt that landed strikes back, so two minions cannot strike back at each other forever
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// super runs first, so health is already reduced, and invulnerable or cancelled hits
		// return false here.
		boolean hurt = super.hurtServer(level, source, amount);
		// getEntity is the responsible entity, the shooter in the case of a projectile, so the
		// procedure gets the attacker rather than the arrow. Environmental damage has no entity
		// and is skipped.
		if (hurt && source.getEntity() != null)
			DripstoneMinionEntityIsHurtProcedure.execute(level, source.getEntity(), this);
		return hurt;
	}

	@Override
	public void tick() {
		super.tick();
		// The idle animation always plays: one of the two conditions holds at any time
		this.animationState0.animateWhen(DripstoneMinionPlaybackConditionProcedure.execute(this) || DripstoneMinionWalkPlaybackConditionProcedure.execute(this), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 12 health is six hearts, and 0.25 is slower than the angry chicken's 0.3.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 12).add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
