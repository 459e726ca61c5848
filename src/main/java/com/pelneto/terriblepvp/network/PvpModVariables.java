/*
 * Registers two Fabric entity attachments, a per-player set of six doubles and a free-form
 * CompoundTag for any entity, and moves the player set across respawn and to the client. init()
 * must run before get, persistentData, syncToClient or fromPlayer, because the static
 * AttachmentType fields stay null until then. get creates a PlayerVariables with its field
 * defaults on first use, and CODEC saves it with the player. PlayerVariablesSyncPayload copies all
 * six values into a network record, and applyTo writes them back into a PlayerVariables on the
 * receiving side. copyData chooses which fields carry over to a new ServerPlayer.
 */
package com.pelneto.terriblepvp.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public final class PvpModVariables {

	private PvpModVariables() {
	}

	/**
	 * Null until init() runs; registered as pvp:player_variables, and copyOnDeath makes Fabric
	 * carry it to the respawned player.
	 */
	public static AttachmentType<PlayerVariables> PLAYER_VARIABLES;
	public static AttachmentType<CompoundTag> PERSISTENT_DATA;

	public static void init() {
		// The initializer supplies the field defaults (levels 1.0, counters 0.0, lives 3.0), and
		// persistent(CODEC) saves the values with the player.
		PLAYER_VARIABLES = AttachmentRegistry.<PlayerVariables>builder().initializer(PlayerVariables::new).persistent(PlayerVariables.CODEC).copyOnDeath().buildAndRegister(Identifier.fromNamespaceAndPath("pvp", "player_variables"));
		// Saved with the tag's own codec; unlike PLAYER_VARIABLES, no copy-on-death is set, so a
		// respawned player starts with an empty tag.
		PERSISTENT_DATA = AttachmentRegistry.<CompoundTag>builder().initializer(() -> new CompoundTag()).persistent(CompoundTag.CODEC).buildAndRegister(Identifier.fromNamespaceAndPath("pvp", "persistent_data"));
	}

	/** Mod-owned persistent NBT on an entity. Stored via attachment registry. */
	public static CompoundTag persistentData(net.minecraft.world.entity.Entity entity) {
		// getAttachedOrCreate attaches a new empty tag on first access, so callers get a tag
		// instead of null.
		return entity.getAttachedOrCreate(PERSISTENT_DATA);
	}

	public static PlayerVariables get(Player player) {
		// Creates and attaches a default PlayerVariables the first time a player is read, so
		// callers never need a null check.
		return player.getAttachedOrCreate(PLAYER_VARIABLES);
	}

	public static void syncToClient(ServerPlayer player) {
		// Sends a snapshot of the values at call time to this player only; later changes reach the
		// client only through another call.
		ServerPlayNetworking.send(player, PlayerVariablesSyncPayload.fromPlayer(player));
	}

	/**
	 * The two dripstone levels and PlayerLives are always copied. The other three fields are
	 * copied only when alive is true; otherwise cur keeps whatever it already held. For example,
	 * with old.PlayerLives 2 and old.chat_messages_sent 5, alive false gives cur lives 2 and
	 * leaves its chat count unchanged.
	 */
	public static void copyData(ServerPlayer oldPlayer, ServerPlayer newPlayer, boolean alive) {
		PlayerVariables old = get(oldPlayer);
		PlayerVariables cur = get(newPlayer);
		cur.last_thrown_explosive_dripstone_level = old.last_thrown_explosive_dripstone_level;
		cur.last_thrown_swarming_dripstone_level = old.last_thrown_swarming_dripstone_level;
		cur.PlayerLives = old.PlayerLives;
		if (alive) {
			cur.chat_messages_sent = old.chat_messages_sent;
			cur.plot_armor_pieces_equipped = old.plot_armor_pieces_equipped;
			cur.equipped_value_plot_armor = old.equipped_value_plot_armor;
		}
	}

	public static final class PlayerVariables {
		/**
		 * Set only by markSyncDirty in this file; it is not in CODEC or the payload, so it is
		 * neither saved nor sent.
		 */
		public boolean _syncDirty = false;
		public double last_thrown_explosive_dripstone_level = 1.0;
		public double last_thrown_swarming_dripstone_level = 1.0;
		public double chat_messages_sent = 0.0;
		public double plot_armor_pieces_equipped = 0.0;
		public double equipped_value_plot_armor = 0.0;
		public double PlayerLives = 3.0;

		/**
		 * Every key is optional, and each default equals the matching field initializer, so a save
		 * that lacks a key loads the same value a new player gets.
		 */
		public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder.create(instance -> instance
				.group(Codec.DOUBLE.optionalFieldOf("last_thrown_explosive_dripstone_level", 1.0).forGetter(v -> v.last_thrown_explosive_dripstone_level),
						Codec.DOUBLE.optionalFieldOf("last_thrown_swarming_dripstone_level", 1.0).forGetter(v -> v.last_thrown_swarming_dripstone_level),
						Codec.DOUBLE.optionalFieldOf("chat_messages_sent", 0.0).forGetter(v -> v.chat_messages_sent),
						Codec.DOUBLE.optionalFieldOf("plot_armor_pieces_equipped", 0.0).forGetter(v -> v.plot_armor_pieces_equipped),
						Codec.DOUBLE.optionalFieldOf("equipped_value_plot_armor", 0.0).forGetter(v -> v.equipped_value_plot_armor),
						Codec.DOUBLE.optionalFieldOf("PlayerLives", 3.0).forGetter(v -> v.PlayerLives))
				.apply(instance, (last_thrown_explosive_dripstone_level, last_thrown_swarming_dripstone_level, chat_messages_sent, plot_armor_pieces_equipped,
						equipped_value_plot_armor, PlayerLives) -> {
					// Builds the object with the no-argument constructor and then overwrites the
					// six decoded fields, so _syncDirty stays false after loading.
					PlayerVariables v = new PlayerVariables();
					v.last_thrown_explosive_dripstone_level = last_thrown_explosive_dripstone_level;
					v.last_thrown_swarming_dripstone_level = last_thrown_swarming_dripstone_level;
					v.chat_messages_sent = chat_messages_sent;
					v.plot_armor_pieces_equipped = plot_armor_pieces_equipped;
					v.equipped_value_plot_armor = equipped_value_plot_armor;
					v.PlayerLives = PlayerLives;
					return v;
				}));

		public void markSyncDirty() {
			this._syncDirty = true;
		}
	}

	/**
	 * Values go over the wire unnamed, in STREAM_CODEC order, so the record components and the
	 * codec entries must stay in the same order on both sides.
	 */
	public static record PlayerVariablesSyncPayload(double last_thrown_explosive_dripstone_level, double last_thrown_swarming_dripstone_level, double chat_messages_sent,
			double plot_armor_pieces_equipped, double equipped_value_plot_armor, double PlayerLives) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncPayload> TYPE = new CustomPacketPayload.Type<>(
				Identifier.fromNamespaceAndPath("pvp", "player_variables_sync"));
		/**
		 * Writes six doubles in sequence, 48 bytes in all, and the constructor reads them back in
		 * the same order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncPayload> STREAM_CODEC = StreamCodec
				.composite(ByteBufCodecs.DOUBLE, PlayerVariablesSyncPayload::last_thrown_explosive_dripstone_level,
						ByteBufCodecs.DOUBLE, PlayerVariablesSyncPayload::last_thrown_swarming_dripstone_level,
						ByteBufCodecs.DOUBLE, PlayerVariablesSyncPayload::chat_messages_sent,
						ByteBufCodecs.DOUBLE, PlayerVariablesSyncPayload::plot_armor_pieces_equipped,
						ByteBufCodecs.DOUBLE, PlayerVariablesSyncPayload::equipped_value_plot_armor,
						ByteBufCodecs.DOUBLE, PlayerVariablesSyncPayload::PlayerLives,
						PlayerVariablesSyncPayload::new);

		@Override
		public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
			return TYPE;
		}

		public static PlayerVariablesSyncPayload fromPlayer(ServerPlayer player) {
			// Reads through get, so building a payload for a player with no attachment yet creates
			// one with default values.
			PlayerVariables v = get(player);
			return new PlayerVariablesSyncPayload(v.last_thrown_explosive_dripstone_level, v.last_thrown_swarming_dripstone_level,
					v.chat_messages_sent, v.plot_armor_pieces_equipped, v.equipped_value_plot_armor, v.PlayerLives);
		}

		/**
		 * Overwrites all six values on the target but leaves its _syncDirty flag as it was.
		 */
		public void applyTo(PlayerVariables v) {
			v.last_thrown_explosive_dripstone_level = this.last_thrown_explosive_dripstone_level;
			v.last_thrown_swarming_dripstone_level = this.last_thrown_swarming_dripstone_level;
			v.chat_messages_sent = this.chat_messages_sent;
			v.plot_armor_pieces_equipped = this.plot_armor_pieces_equipped;
			v.equipped_value_plot_armor = this.equipped_value_plot_armor;
			v.PlayerLives = this.PlayerLives;
		}
	}
}
