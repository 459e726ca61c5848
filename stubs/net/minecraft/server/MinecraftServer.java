// Stand-in, not the real class.
package net.minecraft.server;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.alchemy.PotionBrewing;
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private final PotionBrewing potionBrewing = PotionBrewing.bootstrap();
	public ServerLevel overworld() { return overworld; }
	public PlayerList getPlayerList() { return playerList; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public Commands getCommands() { return commands; }
	public PotionBrewing potionBrewing() { return potionBrewing; }
	/**
	 * Ticks only the overworld and fires only END_SERVER_TICK, so START_SERVER_TICK never runs as
	 * it does under Fabric.
	 */
	public void tickServer() { overworld.tick(); ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this); }
}
