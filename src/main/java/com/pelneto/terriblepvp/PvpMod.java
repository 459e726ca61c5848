/*
 * Serves as the mod entry point: on initialization it runs every registry's init in a fixed
 * sequence, then the networking, command and event setup, and finally hooks a server end-of-tick
 * handler that drains a shared queue of delayed tasks. Other code schedules work through
 * queueServerWork and asks clientPlayer for the local player without linking against client-only
 * classes.
 */
package com.pelneto.terriblepvp;

import com.pelneto.terriblepvp.command.PvpCommands;
import com.pelneto.terriblepvp.init.PvpModAttributes;
import com.pelneto.terriblepvp.init.PvpModBiomeModifiers;
import com.pelneto.terriblepvp.init.PvpModEntities;
import com.pelneto.terriblepvp.init.PvpModGameRules;
import com.pelneto.terriblepvp.init.PvpModItems;
import com.pelneto.terriblepvp.init.PvpModMobEffects;
import com.pelneto.terriblepvp.init.PvpModPotions;
import com.pelneto.terriblepvp.init.PvpModRecipeSerializers;
import com.pelneto.terriblepvp.init.PvpModSounds;
import com.pelneto.terriblepvp.init.PvpModTabs;
import com.pelneto.terriblepvp.network.PvpModNetworking;
import com.pelneto.terriblepvp.network.PvpModVariables;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PvpMod implements ModInitializer {

	// Directly reference a slf4j logger
	public static final Logger LOGGER = LoggerFactory.getLogger("pvp");
	// Define mod id in a common place for everything to reference
	public static final String MODID = "pvp";
	/**
	 * Shared by queueServerWork and tickQueue; the concurrent queue's weakly consistent iterator
	 * lets entries be added while tickQueue is walking it.
	 */
	private static final ConcurrentLinkedQueue<Work> workQueue = new ConcurrentLinkedQueue<>();
	/**
	 * Cached on the first successful lookup in clientPlayer together with PLAYERFIELD, and reused
	 * on every later call.
	 */
	private static Object MINECRAFT_INSTANCE;
	private static Field PLAYERFIELD;

	@Override
	public void onInitialize() {
		// Register all of our mod components using Fabric's manual registries
		PvpModGameRules.init();
		PvpModVariables.init();
		PvpModSounds.init();
		PvpModEntities.init();
		PvpModItems.init();
		PvpModMobEffects.init();
		PvpModPotions.init();
		PvpModAttributes.init();
		PvpModTabs.init();
		PvpModRecipeSerializers.init();
		PvpModBiomeModifiers.init();

		// Register our network messages
		PvpModNetworking.registerCommon();
		PvpCommands.init();

		// Register our event handlers
		PvpModEvents.init();
		// Registered after PvpModEvents.init, so within the same Fabric phase this listener runs
		// after that class's end-of-tick variable sync.
		ServerTickEvents.END_SERVER_TICK.register(server -> tickQueue());
	}

	/**
	 * tick is a delay in server ticks counted down by tickQueue: 1 runs the action at the end of
	 * the next server tick, and 0 or negative values behave like 1 because the counter is
	 * decremented before it is checked.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(action, tick));
	}

	@Nullable
	public static Player clientPlayer() {
		if (FabricLoader.getInstance().getEnvironmentType() != EnvType.CLIENT)
			return null;
		try {
			// Resolved reflectively so this class stays loadable on a dedicated server
			if (MINECRAFT_INSTANCE == null || PLAYERFIELD == null) {
				Class<?> minecraftClass = Class.forName("net.minecraft.client.Minecraft");
				MINECRAFT_INSTANCE = minecraftClass.getMethod("getInstance").invoke(null);
				PLAYERFIELD = minecraftClass.getField("player");
			}
			// Yields null when the player field itself holds null.
			return (Player) PLAYERFIELD.get(MINECRAFT_INSTANCE);
		} catch (Throwable t) {
			PvpMod.LOGGER.error("Failed to get client player", t);
			return null;
		}
	}

	// Counts down queued work each server tick and runs the entries that are due
	private static void tickQueue() {
		// Due entries are gathered first and run only after the scan, so work queued by an action
		// in this pass is not counted down until the next tick; removeAll then drops them by
		// identity, since Work does not override equals.
		List<Work> done = new ArrayList<>();
		for (Work work : workQueue) {
			work.remaining--;
			if (work.remaining <= 0) {
				done.add(work);
			}
		}
		for (Work work : done) {
			work.action.run();
		}
		workQueue.removeAll(done);
	}

	private static final class Work {
		Runnable action;
		int remaining;

		Work(Runnable action, int remaining) {
			this.action = action;
			this.remaining = remaining;
		}
	}
}
