/*
 * For each player wearing at least one plot armor piece, shows ominous particles and plays a chime
 * at the player's position. It then adds one to that player's chat_messages_sent counter, sends an
 * overlay notice and recomputes the armor bonus. Players wearing no plot armor are left untouched.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModItems;
import com.pelneto.terriblepvp.network.PvpModVariables;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OnChatBoostArmorProcedure {
	public static void execute(LevelAccessor world) {
		// Iterates over a copy of the player list, so changes to the live list during the loop do
		// not disturb it.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			// Any single matching slot qualifies. Each slot is checked only against its own plot
			// armor item.
			if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PvpModItems.PLOT_ARMOR_HELMET
					|| (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PvpModItems.PLOT_ARMOR_CHESTPLATE
					|| (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == PvpModItems.PLOT_ARMOR_LEGGINGS)
					|| (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == PvpModItems.PLOT_ARMOR_BOOTS)) {
				// Particles spawn one block above the player's feet, roughly at body height.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TRIAL_SPAWNER_DETECTED_PLAYER_OMINOUS, entityiterator.getX(), (entityiterator.getY() + 1), entityiterator.getZ(), 20, 0.5, 0.7, 0.5, 0);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.chime")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
				}
				{
					PvpModVariables.PlayerVariables _vars = entityiterator.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES);
					// The counter grows by one per call. markSyncDirty flags the changed
					// attachment so the new value is synced.
					_vars.chat_messages_sent = (entityiterator.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES)).chat_messages_sent + 1;
					_vars.markSyncDirty();
				}
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.sendOverlayMessage(Component.literal("§bYour Plot Armor has gotten Stronger"));
				// This must run after the increment, because the armor recalculation reads
				// chat_messages_sent and would otherwise use the old count.
				PlotArmorOnEquipmentChangedProcedure.execute(entityiterator);
			}
		}
	}
}
