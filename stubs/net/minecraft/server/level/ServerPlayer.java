// Stand-in, not the real class.
package net.minecraft.server.level;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.*;
import net.minecraft.server.*;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
public class ServerPlayer extends Player implements CommandSource {
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private final MinecraftServer server;
	private GameType gameType = GameType.SURVIVAL;
	private PlayerAdvancements advancements = new PlayerAdvancements();
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); this.server = server; setPos(0.5, 64, 0.5); }
	public ServerLevel level() { return (ServerLevel) super.level(); }
	/** A client linked to this player gets its attribute values, as the game syncs them. */
	public void tick() { super.tick(); if (connection.client != null) Minecraft.getInstance().player.getAttributes().assignBaseValues(getAttributes()); }
	public boolean setGameMode(GameType t) { boolean changed = t != gameType; gameType = t; return changed; }
	public GameType gameMode() { return gameType; }
	public boolean isCreative() { return gameType == GameType.CREATIVE; }
	public boolean isSpectator() { return gameType == GameType.SPECTATOR; }
	public PlayerAdvancements getAdvancements() { return advancements; }
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), getRotationVector(), level(), server.getPlayerList().isOp(this) ? LevelBasedPermissionSet.OWNER : LevelBasedPermissionSet.ALL, getName().getString(), getName(), server, this);
	}
	/**
	 * Blocks all damage in creative, even from sources that Minecraft lets bypass invulnerability.
	 */
	public boolean hurtServer(ServerLevel l, DamageSource s, float amount) { return !isCreative() && !isSpectator() && super.hurtServer(l, s, amount); }
	public void die(DamageSource s) { getInventory().dropAll(); super.die(s); }
	public void restoreFrom(ServerPlayer old, boolean alive) {
		// Copies only copyOnDeath attachments even when alive, while Fabric copies every
		// attachment on a non-death respawn.
		old.attachments.forEach((t, v) -> { if (t.copyOnDeath()) attachments.put(t, v); });
		getTags().addAll(old.getTags());
		gameType = old.gameType;
		advancements = old.advancements;
		connection = old.connection;
		connection.player = this;
		// Ignores keepInventory, while Minecraft also restores items after a death when that rule
		// is on.
		if (alive) for (int i = 0; i < 41; i++) getInventory().setItem(i, old.getInventory().getItem(i));
	}
}
