/*
 * When an entity finishes using the item, it swaps places with one random tagged entity within 100
 * blocks. It then completes an advancement, shows particles at both ends and plays sounds. If
 * nothing qualifies, it sends an error message and plays a bass note instead. The player's item
 * cooldown is set first, so a failed search still costs the cooldown. Candidates must match one of
 * two entity-type tags, chosen by a game rule, and players and dropped items are never candidates.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.PvpMod;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PortableVoidPlayerFinishesUsingItemProcedure {
	/**
	 * Default candidate tag; PASSIVE_TP_TAG below replaces it when the VOID_IGNORES_HOSTILE_MOBS
	 * game rule is on.
	 */
	private static final net.minecraft.tags.TagKey<net.minecraft.world.entity.EntityType<?>> TP_TAG = net.minecraft.tags.TagKey.create(net.minecraft.core.registries.Registries.ENTITY_TYPE,
			net.minecraft.resources.Identifier.parse("pvp:tp"));
	private static final net.minecraft.tags.TagKey<net.minecraft.world.entity.EntityType<?>> PASSIVE_TP_TAG = net.minecraft.tags.TagKey.create(net.minecraft.core.registries.Registries.ENTITY_TYPE,
			net.minecraft.resources.Identifier.parse("pvp:passive_tp"));

	/**
	 * The point x, y, z comes from the caller and anchors the search box, the departure particles
	 * and the delayed sounds, while the swap itself uses the entities' live positions. A null or
	 * non-living entity makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity))
			return;
		// The cooldown is 100 ticks and applies only to players.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, 100);
		{
			// Outside a ServerLevel the game rule can't be read, so it counts as off and the
			// default tag is used.
			boolean _ignoreHostile = world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().get(com.pelneto.terriblepvp.init.PvpModGameRules.VOID_IGNORES_HOSTILE_MOBS);
			TagKey<net.minecraft.world.entity.EntityType<?>> activeTag = _ignoreHostile ? PASSIVE_TP_TAG : TP_TAG;
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 100 gives a 200-block cube centred on the use point;
			// the user itself is excluded so it can't swap with itself.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class,
				new AABB(_center, _center).inflate(100.0), e -> true).stream()
				.filter(e -> !(e instanceof Player)
				&& !(e instanceof ItemEntity)
				&& e != entity
				&& e.getType().builtInRegistryHolder().is(activeTag))
				.collect(Collectors.toList());
			if (!_entfound.isEmpty()) {
				// Mth.nextInt is inclusive at both ends, so with 3 candidates the index is 0, 1 or
				// 2, each equally likely.
				Entity target_entity = _entfound.get(Mth.nextInt(RandomSource.create(), 0, _entfound.size() - 1));
				double target_x = 0;
				double target_y = 0;
				double target_z = 0;
				if (target_entity != null) {
					// Awards every remaining criterion, so the advancement completes on the first
					// successful swap; later swaps find it done and skip this.
					if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
						AdvancementHolder _adv = _level.getServer().getAdvancements()
								.get(Identifier.parse("pvp:portable_void_advancement"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
							}
						}
					}
					// The target's position is saved before anything moves, because the target is
					// sent to the user first and the user then needs the old target spot.
					target_x = target_entity.getX();
					target_y = target_entity.getY();
					target_z = target_entity.getZ();
					if (target_entity instanceof ServerPlayer player) {
						player.teleportTo(entity.getX(), entity.getY(), entity.getZ());
						player.connection.teleport(entity.getX(), entity.getY(), entity.getZ(), player.getYRot(), player.getXRot());
					} else {
						target_entity.teleportTo(entity.getX(), entity.getY(), entity.getZ());
					}
					// For a player, the connection teleport also resyncs the client at the new
					// spot, keeping the current yaw and pitch.
					if (entity instanceof ServerPlayer player) {
						player.teleportTo(target_x, target_y, target_z);
						player.connection.teleport(target_x, target_y, target_z, player.getYRot(), player.getXRot());
					} else {
						entity.teleportTo(target_x, target_y, target_z);
					}
					// Particles at the use point and at the saved target spot mark both ends of
					// the swap.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.PORTAL, x, y + 1, z, 200, 0.2, 0.5, 0.2, 0.05);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.END_ROD, x, y + 1, z, 20, 0.5, 0.7, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.PORTAL, target_x, target_y + 1, target_z, 200, 0.2, 0.5, 0.2, 0.05);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.END_ROD, target_x, target_y + 1, target_z, 20, 0.5, 0.7, 0.5, 0);
					// These playsound commands run as the user after the teleport and target @s,
					// so the sounds are sent only to the user, at its new position.
					if (!entity.level().isClientSide() && entity.level().getServer() != null) {
						entity.level().getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, LevelBasedPermissionSet.OWNER,
										entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
								"playsound entity.illusioner.mirror_move player @s");
					}
					if (!entity.level().isClientSide() && entity.level().getServer() != null) {
						entity.level().getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, LevelBasedPermissionSet.OWNER,
										entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
								"playsound entity.player.teleport player @s");
					}
					// One tick later the same two sounds play through the level at the use point,
					// so everyone nearby hears them.
					PvpMod.queueServerWork(1, () -> {
						if (!world.isClientSide()) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.illusioner.mirror_move")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z,
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.illusioner.mirror_move")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z,
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
					});
				}
			} else {
				// With an empty search, a player user gets a chat error and a bass note plays at
				// the use point.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.sendSystemMessage(Component.literal("§cNo entities exist to teleport to!"));
				if (!world.isClientSide()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.bass")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.bass")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
