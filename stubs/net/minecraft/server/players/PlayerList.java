// Stand-in, not the real class.
package net.minecraft.server.players;
import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<UUID> ops = new HashSet<>();
	public PlayerList(MinecraftServer s) { server = s; }
	public List<ServerPlayer> getPlayers() { return players; }
	public void placeNewPlayer(ServerPlayer p) {
		players.add(p);
		p.level().addFreshEntity(p);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(p.connection, m -> ServerPlayNetworking.send(p, m), server);
	}
	public void op(ServerPlayer p) { ops.add(p.getUUID()); }
	public boolean isOp(ServerPlayer p) { return ops.contains(p.getUUID()); }
	public ServerPlayer getPlayer(UUID id) { return players.stream().filter(p -> p.getUUID().equals(id)).findFirst().orElse(null); }
	public ServerPlayer getPlayerByName(String n) { return players.stream().filter(p -> p.getName().getString().equals(n)).findFirst().orElse(null); }
	public ServerPlayer respawn(ServerPlayer old, boolean alive) {
		// Respawns in the old player's level at the constructor's fixed spot and ignores any
		// respawn point.
		ServerPlayer p = new ServerPlayer(server, old.level(), old.getName().getString());
		p.restoreFrom(old, alive);
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(old, p, alive);
		old.discard();
		players.set(players.indexOf(old), p);
		p.level().addFreshEntity(p);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(old, p, alive);
		return p;
	}
	public void broadcastChatMessage(PlayerChatMessage m, ServerPlayer sender, ChatType.Bound params) {
		System.out.println("<" + sender.getName().getString() + "> " + m.signedContent());
		// Never fires ALLOW_CHAT_MESSAGE, so no listener can block the message as it can under
		// Fabric.
		ServerMessageEvents.CHAT_MESSAGE.invoker().onChatMessage(m, sender, params);
	}
}
