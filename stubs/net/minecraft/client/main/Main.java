// Stand-in, not the real class.
package net.minecraft.client.main;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
/** Starts the mod as a single-player game does, then plays standard input: "/..." is a command, anything else chat. */
public class Main {
	public static MinecraftServer server;
	private static boolean loaded;
	/**
	 * The arguments are ignored, whereas the game's launcher reads its settings from them.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) run(line);
	}
	/** Calls fabric.mod.json's entrypoints once, then starts a new server whose operator "Player" joins, linked to the client. */
	public static void start() throws Exception {
		if (!loaded) {
			JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
			// Entries must be plain class names, and both lists must be present, whereas Fabric
			// Loader lets either list be missing.
			for (JsonElement e : entrypoints.getAsJsonArray("main"))
				((ModInitializer) Class.forName(e.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
			for (JsonElement e : entrypoints.getAsJsonArray("client"))
				((ClientModInitializer) Class.forName(e.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
			loaded = true;
		}
		server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.overworld(), "Player");
		server.getPlayerList().op(player);
		Minecraft mc = Minecraft.getInstance();
		mc.server = server;
		mc.level = new ClientLevel();
		mc.player = new LocalPlayer(mc.level, "Player");
		player.connection.client = ClientPlayNetworking::receive;
		mc.start();
		server.getPlayerList().placeNewPlayer(player);
	}
	/** One line of input as the player, then one server tick, one client tick and one frame of the HUD. */
	public static void run(String line) {
		ServerPlayer player = server.getPlayerList().getPlayerByName("Player");
		if (line.startsWith("/"))
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
		else
			server.getPlayerList().broadcastChatMessage(PlayerChatMessage.system(line), player, ChatType.bind(player));
		server.tickServer();
		Minecraft.getInstance().tick();
		Minecraft.getInstance().renderHud();
	}
}
