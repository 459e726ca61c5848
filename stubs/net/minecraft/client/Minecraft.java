// Stand-in, not the real class.
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.hud.*;
import net.fabricmc.fabric.api.resource.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.resources.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Object screen;
	public final Options options = new Options();
	public final Font font = new Font();
	public MinecraftServer server;
	private Window window = new Window();
	private ResourceManager resources = new ResourceManager();
	public static Minecraft getInstance() { return INSTANCE; }
	public Window getWindow() { return window; }
	public MinecraftServer getSingleplayerServer() { return server; }
	public void start() { ResourceManagerHelper.get(PackType.CLIENT_RESOURCES).listeners.forEach(l -> l.onResourceManagerReload(resources)); }
	/**
	 * Only fires the end-tick event; the game's own tick does much more.
	 */
	public void tick() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
	public GuiGraphicsExtractor renderHud() {
		GuiGraphicsExtractor g = new GuiGraphicsExtractor();
		HudElementRegistry.ELEMENTS.values().forEach(e -> e.extractRenderState(g, DeltaTracker.ZERO));
		return g;
	}
}
