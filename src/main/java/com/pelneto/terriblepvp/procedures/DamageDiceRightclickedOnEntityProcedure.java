/*
 * Handles a right-click on a damage die entity. The die counts as settled when its display name
 * equals its dice number. A settled die replaces the clicker's Strength with one whose amplifier
 * is the face value added to the old amplifier, capped at 255. It then removes the die, shows
 * particles, plays a sound and reports the level in an overlay. A die that is not settled is
 * removed and a new one is spawned at x, y, z with a random yaw, which rerolls it.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.entity.DamageDiceEntity;
import com.pelneto.terriblepvp.init.PvpModAttributes;
import com.pelneto.terriblepvp.init.PvpModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DamageDiceRightclickedOnEntityProcedure {
	/**
	 * Looked up once from the built-in sound registry when the class loads.
	 */
	private static final SoundEvent NOTE_BLOCK_PLING = BuiltInRegistries.SOUND_EVENT
			.getValue(Identifier.parse("block.note_block.pling"));
	private static final int MAX_AMPLIFIER = 255; // vanilla max effect amplifier
	/**
	 * 900 ticks is 45 seconds at 20 ticks per second.
	 */
	private static final int STRENGTH_DURATION_TICKS = 900;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Clicks on any entity that is not a DamageDiceEntity are ignored.
		if (!(entity instanceof DamageDiceEntity dice)) {
			return;
		}

		int diceNumber = readDiceNumber(entity);
		String diceNumberLabel = Integer.toString(diceNumber);
		// The die counts as settled once its display name equals its number.
		boolean diceHasSettled = dice.getDisplayName().getString().equals(diceNumberLabel);

		if (diceHasSettled) {
			handleSettledDice(world, x, y, z, dice, sourceentity, diceNumber);
		} else {
			handleStillRollingDice(world, x, y, z, dice, sourceentity);
		}
	}

	/**
	 * Reads the die's number face from the dice number attribute.
	 */
	private static int readDiceNumber(Entity entity) {
		// Truncates the attribute's base value to an int; a non-living entity or a missing
		// attribute reads as 0, so the die counts as settled only if its name is "0".
		if (entity instanceof LivingEntity _living_6 && _living_6.getAttributes().hasAttribute(PvpModAttributes.DICE_NUMBER)) {
			return (int) _living_6.getAttribute(PvpModAttributes.DICE_NUMBER).getBaseValue();
		}
		return 0;
	}

	/**
	 * Die has settled: apply Strength based on the rolled face, consume the die,
	 * and swing the attacker's hand.
	 */
	private static void handleSettledDice(LevelAccessor world, double x, double y, double z,
			DamageDiceEntity dice, Entity sourceentity, int diceNumber) {
		// -1 stands for no Strength, so the new amplifier becomes face minus 1 and the shown level
		// equals the face. For example, rolling 4 with no Strength gives amplifier 3, shown as
		// Strength 4.
		int currentStrength = -1;
		// Read before removeEffect below, because the old amplifier is gone once the effect is
		// removed.
		if (sourceentity instanceof LivingEntity _livStr && _livStr.hasEffect(MobEffects.STRENGTH)) {
			currentStrength = _livStr.getEffect(MobEffects.STRENGTH).getAmplifier();
		}
		if (sourceentity instanceof LivingEntity _livSwing) {
			_livSwing.swing(InteractionHand.MAIN_HAND, true);
			// Removing the effect first lets the new instance apply fresh instead of merging with
			// the existing one.
			_livSwing.removeEffect(MobEffects.STRENGTH);
		}
		if (!dice.level().isClientSide())
			dice.discard();
		if (world instanceof ServerLevel _lvl) {
			_lvl.sendParticles(ParticleTypes.TRIAL_SPAWNER_DETECTED_PLAYER,
					dice.getX(), dice.getY() + 0.3, dice.getZ(), 20, 0.2, 0.2, 0.2, 0.05);
		}
		if (!world.isClientSide() && world instanceof Level _lvl) {
			_lvl.playSound(null,
					BlockPos.containing(x, y, z),
					NOTE_BLOCK_PLING, SoundSource.PLAYERS, 1.2f, 1.0f);
		}

		// Adds the face to the old amplifier and caps the result. With Strength II (amplifier 1)
		// and a roll of 4, the result is 5, shown as Strength 6. With amplifier 254 and a roll of
		// 6, the result is 260, capped to 255 and shown as 256. cappedOut is also true when the
		// sum is exactly 255.
		int proposedAmplifier = diceNumber + currentStrength;
		int finalAmplifier = Math.min(proposedAmplifier, MAX_AMPLIFIER);
		int displayedLevel = finalAmplifier + 1;
		boolean cappedOut = proposedAmplifier >= MAX_AMPLIFIER;

		if (sourceentity instanceof LivingEntity _livApply && !_livApply.level().isClientSide()) {
			// The last two flags request no ambient look and visible particles.
			_livApply.addEffect(new MobEffectInstance(MobEffects.STRENGTH, STRENGTH_DURATION_TICKS, finalAmplifier, false, true));
		}

		// The text starts with a Minecraft section-sign formatting code and is shown in the
		// action-bar overlay, not in chat.
		if (sourceentity instanceof Player _player && !_player.level().isClientSide()) {
			Component msg = cappedOut
					? Component.literal("\u00a76Applied Maximum Strength " + displayedLevel)
					: Component.literal("\u00a76Applied Strength " + displayedLevel);
			_player.sendOverlayMessage(msg);
		}
	}

	/**
	 * Die is still rolling: swing the attacker's hand, consume the die, and spawn
	 * a new die at the given position.
	 */
	private static void handleStillRollingDice(LevelAccessor world, double x, double y, double z,
			DamageDiceEntity dice, Entity sourceentity) {
		if (sourceentity instanceof LivingEntity _livSwing)
			_livSwing.swing(InteractionHand.MAIN_HAND, true);
		if (!dice.level().isClientSide())
			dice.discard();
		if (world instanceof ServerLevel _lvl) {
			// The new die spawns at the clicked position x, y, z, not at the old die's
			// coordinates; spawn may return null, and that case is checked.
			Entity entityToSpawn = PvpModEntities.DAMAGE_DICE.spawn(_lvl, BlockPos.containing(x, y, z),
					EntitySpawnReason.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Gives a random yaw from 0 up to but not including 360 degrees.
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
	}
}
