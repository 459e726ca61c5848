/*
 * Counts the plot armor pieces an entity wears and sums their armor points (helmet 2, chestplate
 * 4, leggings 3, boots 2), then stores both in the player variables. It then sets base armor from
 * chat_messages_sent * 0.5 * pieces, capped at 15. Any amount above the cap becomes knockback
 * resistance and a lower fall damage multiplier. Wearing all four pieces completes the plot armor
 * advancement.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModItems;
import com.pelneto.terriblepvp.network.PvpModVariables;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class PlotArmorOnEquipmentChangedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double armor_pieces_equipped = 0;
		double plot_armor_equipped_value = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PvpModItems.PLOT_ARMOR_HELMET) {
			armor_pieces_equipped = armor_pieces_equipped + 1;
			plot_armor_equipped_value = plot_armor_equipped_value + 2;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PvpModItems.PLOT_ARMOR_CHESTPLATE) {
			armor_pieces_equipped = armor_pieces_equipped + 1;
			plot_armor_equipped_value = plot_armor_equipped_value + 4;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == PvpModItems.PLOT_ARMOR_LEGGINGS) {
			armor_pieces_equipped = armor_pieces_equipped + 1;
			plot_armor_equipped_value = plot_armor_equipped_value + 3;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == PvpModItems.PLOT_ARMOR_BOOTS) {
			armor_pieces_equipped = armor_pieces_equipped + 1;
			plot_armor_equipped_value = plot_armor_equipped_value + 2;
		}
		{
			PvpModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES);
			// The piece count is written without its own sync flag. The markSyncDirty below
			// follows both writes.
			_vars.plot_armor_pieces_equipped = armor_pieces_equipped;
		}
		{
			PvpModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES);
			_vars.equipped_value_plot_armor = plot_armor_equipped_value;
			_vars.markSyncDirty();
		}
		// Example: 20 messages with 4 pieces gives 20 * 0.5 * 4 = 40. That sets base armor to 15
		// and leaves an overflow of 25. With no pieces, rawBase is 0, which resets armor to 0,
		// knockback resistance to 0 and fall multiplier to 1.
		double rawBase = (entity.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES)).chat_messages_sent * 0.5 * armor_pieces_equipped;
		double armorBaseCap = 15;
		double overflow = Math.max(0, rawBase - armorBaseCap);
		if (entity instanceof LivingEntity _ent) {
			if (_ent.getAttributes().hasAttribute(Attributes.ARMOR))
				_ent.getAttribute(Attributes.ARMOR).setBaseValue(Math.min(rawBase, armorBaseCap));
			if (_ent.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
				_ent.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(Math.min(1, overflow * 0.01));
			if (_ent.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
				_ent.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(Math.max(0, 1 - overflow * 0.01));
		}
		// Only a full set of four pieces triggers the award, and every remaining criterion is
		// granted at once.
		if (armor_pieces_equipped == 4) {
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("pvp:plot_armor_advancement"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone())
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
	}
}
