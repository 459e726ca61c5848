/*
 * Wires the mod's gameplay procedures to Fabric server and player events, all registered once by
 * init. Player lifecycle events (join, respawn, copy, death) sync or reset the per-player
 * variables and reapply plot armor, while the end-of-tick listener pushes variables flagged dirty
 * to clients and runs per-tick procedures. Interaction callbacks first refuse entity and block
 * attacks and every use callback while the Grandma Mode effect is active, then route frying pan,
 * rubber chicken, damage dice and pointed dripstone actions to their procedures. The variables'
 * _syncDirty flag is the shared state: death handling calls markSyncDirty, and the tick listener
 * syncs and clears _syncDirty.
 */
package com.pelneto.terriblepvp;

import com.pelneto.terriblepvp.entity.DamageDiceEntity;
import com.pelneto.terriblepvp.init.PvpModItems;
import com.pelneto.terriblepvp.init.PvpModMobEffects;
import com.pelneto.terriblepvp.network.PvpModVariables;
import com.pelneto.terriblepvp.procedures.AnvilSharpensDripstoneProcedure;
import com.pelneto.terriblepvp.procedures.BreakBlockWithRubberChickenProcedure;
import com.pelneto.terriblepvp.procedures.CancelAttackWhenGrandmaProcedure;
import com.pelneto.terriblepvp.procedures.DamageDiceRightclickedOnEntityProcedure;
import com.pelneto.terriblepvp.procedures.DecreaseLivesProcedure;
import com.pelneto.terriblepvp.procedures.FryingPanLivingEntityIsHitWithItemProcedure;
import com.pelneto.terriblepvp.procedures.FryingPanMakesSoundOnBlockBrokenProcedure;
import com.pelneto.terriblepvp.procedures.GrandmaModeEffectExpiresProcedure;
import com.pelneto.terriblepvp.procedures.GrandmaModeOnEntityDeathProcedure;
import com.pelneto.terriblepvp.procedures.GrindstoneDripstoneProcedure;
import com.pelneto.terriblepvp.procedures.HitEntityWithRubberChickenProcedure;
import com.pelneto.terriblepvp.procedures.LivesOnScreenProcedure;
import com.pelneto.terriblepvp.procedures.OnChatBoostArmorProcedure;
import com.pelneto.terriblepvp.procedures.PlotArmorOnEquipmentChangedProcedure;
import com.pelneto.terriblepvp.procedures.PlotArmorTickRefreshProcedure;
import com.pelneto.terriblepvp.procedures.RespawnWithZeroLivesProcedure;
import com.pelneto.terriblepvp.procedures.SqueakRubberChickenProcedure;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.entity.event.v1.effect.ServerMobEffectEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class PvpModEvents {
	private PvpModEvents() {
	}

	/**
	 * Registers all Fabric event listeners.
	 */
	public static void init() {
		// Player join: sync variables, refresh plot armor
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			// The sync runs first so the client has the stored variables, then plot armor is
			// recomputed from whatever the player joined wearing.
			ServerPlayer player = handler.getPlayer();
			PvpModVariables.syncToClient(player);
			PlotArmorOnEquipmentChangedProcedure.execute(player);
		});

		// Player respawn: sync + respawn procedure
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
			// Each call targets newPlayer, since oldPlayer is the entity being replaced.
			PvpModVariables.syncToClient(newPlayer);
			RespawnWithZeroLivesProcedure.execute(newPlayer.level(), newPlayer.getX(), newPlayer.getY(),
					newPlayer.getZ(), newPlayer);
			PlotArmorOnEquipmentChangedProcedure.execute(newPlayer);
		});

		// Player clone/copy: copy PlayerVariables
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			// alive is forwarded unchanged; in Fabric it is false for a death respawn and true
			// when the player is copied after leaving the End.
			PvpModVariables.copyData(oldPlayer, newPlayer, alive);
		});

		// Server tick END: sync dirty variables and run per-player procedures
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (ServerPlayer player : server.getPlayerList().getPlayers()) {
				PvpModVariables.PlayerVariables vars = PvpModVariables.get(player);
				// Only players flagged dirty get a packet, so several changes within one tick
				// collapse into a single sync at the tick's end; the flag is cleared only after
				// sending.
				if (vars._syncDirty) {
					PvpModVariables.syncToClient(player);
					vars._syncDirty = false;
				}
				// Per-player tick procedures
				LivesOnScreenProcedure.execute(player.level(), player);
				PlotArmorTickRefreshProcedure.execute(player);
			}
		});

		// Living death: GrandmaModeOnEntityDeath, DecreaseLives, chat_messages_sent
		// reset
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
			// Runs for any living entity, not only players; everything after the instanceof check
			// is player-only.
			GrandmaModeOnEntityDeathProcedure.execute(entity);
			if (entity instanceof Player) {
				DecreaseLivesProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
				// markSyncDirty is called instead of syncing directly, so the reset count reaches
				// the client through the dirty-flag loop in the tick listener.
				PvpModVariables.PlayerVariables vars = entity.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES);
				vars.chat_messages_sent = 0;
				vars.markSyncDirty();
				PlotArmorOnEquipmentChangedProcedure.execute(entity);
			}
		});

		// Mob effect remove: Grandma Mode effect expires
		ServerMobEffectEvents.AFTER_REMOVE.register((effectInstance, entity, ctx) -> {
			// Compares the removed effect's holder, so removal of any other effect is ignored.
			if (effectInstance.getEffect().is(PvpModMobEffects.GRANDMA_MODE_HOLDER)) {
				GrandmaModeEffectExpiresProcedure.execute(entity);
			}
		});

		// Entity load: remove Grandma's Walker items
		ServerEntityEvents.ENTITY_LOAD.register((Entity entity, net.minecraft.server.level.ServerLevel world) -> {
			// Dropped walker items are discarded whenever they load into a level, including on
			// chunk reload, so the item cannot be kept on the ground.
			if (entity instanceof ItemEntity ie && ie.getItem().is(PvpModItems.GRANDMAS_WALKER)) {
				ie.discard();
			}
		});

		// Entity attack: cancelled in Grandma Mode; frying pan hit / rubber chicken hit
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			// Block melee damage while in Grandma Mode
			if (player.hasEffect(PvpModMobEffects.GRANDMA_MODE_HOLDER)) {
				// FAIL cancels the attack and stops later listeners, so the held-item procedures
				// below never run in Grandma Mode.
				CancelAttackWhenGrandmaProcedure.execute(player);
				return InteractionResult.FAIL;
			}
			// Item procedures run only on the server; the callback also fires on the client, where
			// this branch is skipped.
			if (!world.isClientSide()) {
				ItemStack stack = player.getItemInHand(hand);
				// A frying pan hit on a damage dice entity runs no procedure; because the branch
				// is else-if, a frying pan is never also treated as a rubber chicken.
				if (stack.is(PvpModItems.FRYING_PAN) && !(entity instanceof DamageDiceEntity)) {
					FryingPanLivingEntityIsHitWithItemProcedure.execute(world, entity.getX(), entity.getY(),
							entity.getZ(), entity, player);
				} else if (stack.is(PvpModItems.COMICALLY_LARGE_RUBBER_CHICKEN)) {
					HitEntityWithRubberChickenProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(),
							entity, player, stack);
				}
			}
			// PASS lets vanilla attack handling continue after the procedures, so they add to a
			// normal hit rather than replace it.
			return InteractionResult.PASS;
		});

		// Entity interact: rubber chicken, DamageDice right-click
		UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			if (player.hasEffect(PvpModMobEffects.GRANDMA_MODE_HOLDER)) {
				return InteractionResult.FAIL;
			}
			ItemStack stack = player.getItemInHand(hand);
			// Checked before the dice case and without a side check, so right-clicking a damage
			// dice with the rubber chicken squeaks instead of triggering the dice.
			if (stack.is(PvpModItems.COMICALLY_LARGE_RUBBER_CHICKEN)) {
				SqueakRubberChickenProcedure.execute(world, player.getX(), player.getY(), player.getZ(), player);
				return InteractionResult.SUCCESS;
			}
			// SUCCESS consumes the interaction on the server; on the client the dice case falls
			// through to PASS.
			if (entity instanceof DamageDiceEntity && !world.isClientSide()) {
				DamageDiceRightclickedOnEntityProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(),
						entity, player);
				return InteractionResult.SUCCESS;
			}
			return InteractionResult.PASS;
		});

		// Block interact: rubber chicken, sharpening dripstone
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Block all block interactions in Grandma Mode
			if (player.hasEffect(PvpModMobEffects.GRANDMA_MODE_HOLDER)) {
				return InteractionResult.FAIL;
			}
			ItemStack stack = player.getItemInHand(hand);
			if (stack.is(PvpModItems.COMICALLY_LARGE_RUBBER_CHICKEN)) {
				SqueakRubberChickenProcedure.execute(world, player.getX(), player.getY(), player.getZ(), player);
				return InteractionResult.SUCCESS;
			}
			// Right-click with item: main hand only
			if (hand == InteractionHand.MAIN_HAND && !world.isClientSide()) {
				if (stack.is(Blocks.POINTED_DRIPSTONE.asItem())) {
					BlockPos pos = hitResult.getBlockPos();
					BlockState blockstate = world.getBlockState(pos);
					// Using |= evaluates both procedures every time, so the anvil and the
					// grindstone procedure each get the clicked block; SUCCESS is returned if
					// either reports true.
					boolean consumed = false;
					consumed |= AnvilSharpensDripstoneProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(),
							blockstate, player);
					consumed |= GrindstoneDripstoneProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(),
							blockstate, player);
					if (consumed) {
						return InteractionResult.SUCCESS;
					}
				}
			}
			return InteractionResult.PASS;
		});

		// Item use (right-click air): block use in Grandma Mode
		UseItemCallback.EVENT.register((player, world, hand) -> {
			if (player.hasEffect(PvpModMobEffects.GRANDMA_MODE_HOLDER)) {
				return InteractionResult.FAIL;
			}
			return InteractionResult.PASS;
		});

		// Left-click block: block break in Grandma Mode
		AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
			// FAIL here stops block breaking from starting, which is how Grandma Mode prevents
			// breaking blocks.
			if (player.hasEffect(PvpModMobEffects.GRANDMA_MODE_HOLDER)) {
				return InteractionResult.FAIL;
			}
			return InteractionResult.PASS;
		});

		// Block broken: FryingPan sound, rubber chicken sound
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			// Two independent checks, both on the main hand only, whatever hand was used for the
			// break.
			ItemStack mainHand = player.getMainHandItem();
			if (mainHand.is(PvpModItems.FRYING_PAN)) {
				FryingPanMakesSoundOnBlockBrokenProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), player);
			}
			if (mainHand.is(PvpModItems.COMICALLY_LARGE_RUBBER_CHICKEN)) {
				BreakBlockWithRubberChickenProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), player);
			}
		});

		// Server chat: OnChatBoostArmor
		ServerMessageEvents.CHAT_MESSAGE.register((message, sender, params) -> {
			// Only the sender's level is passed, so the procedure learns nothing about who sent
			// the message or what it said.
			OnChatBoostArmorProcedure.execute(sender.level());
		});

		// Equipment change: PlotArmorOnEquipmentChanged
		ServerEntityEvents.EQUIPMENT_CHANGE.register((entity, slot, previous, current) -> {
			// Equipment changes on non-player entities are ignored; the same procedure also runs
			// on join, respawn and death above.
			if (entity instanceof Player p) {
				PlotArmorOnEquipmentChangedProcedure.execute(p);
			}
		});
	}
}
