/*
 * Client entry point that Fabric calls once at client start. It runs each client-side setup step
 * in turn: model layers, entity renderers, item arms, key mappings, the lives HUD, animation
 * loading and the client network handlers.
 */
package com.pelneto.terriblepvp.client;

import com.pelneto.terriblepvp.client.anim.PvpModAnimationLoader;
import com.pelneto.terriblepvp.client.hud.PvpModHud;
import com.pelneto.terriblepvp.client.init.PvpModEntityModelLayers;
import com.pelneto.terriblepvp.client.init.PvpModEntityRenderers;
import com.pelneto.terriblepvp.client.init.PvpModItemArms;
import com.pelneto.terriblepvp.client.init.PvpModKeyMappings;
import com.pelneto.terriblepvp.network.PvpModNetworkingClient;

import net.fabricmc.api.ClientModInitializer;

public class PvpModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		PvpModEntityModelLayers.init();
		PvpModEntityRenderers.init();
		PvpModItemArms.init();
		PvpModKeyMappings.init();
		PvpModHud.init();
		PvpModAnimationLoader.init();
		PvpModNetworkingClient.register();

	}
}
