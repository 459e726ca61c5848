/*
 * Registers the layer definition of each of four entity models with Fabric. Each model's layer
 * location is paired with its createBodyLayer factory, so the model geometry can be looked up
 * under that location.
 */
package com.pelneto.terriblepvp.client.init;

import com.pelneto.terriblepvp.client.model.Modelangry_chicken;
import com.pelneto.terriblepvp.client.model.Modeldamage_dice;
import com.pelneto.terriblepvp.client.model.Modeldripstone_minion;
import com.pelneto.terriblepvp.client.model.Modelsharp_dripstone;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;

public final class PvpModEntityModelLayers {
	private PvpModEntityModelLayers() {
	}

	public static void init() {
		ModelLayerRegistry.registerModelLayer(Modelangry_chicken.LAYER_LOCATION, Modelangry_chicken::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modeldamage_dice.LAYER_LOCATION, Modeldamage_dice::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modeldripstone_minion.LAYER_LOCATION,
				Modeldripstone_minion::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modelsharp_dripstone.LAYER_LOCATION, Modelsharp_dripstone::createBodyLayer);
	}
}
