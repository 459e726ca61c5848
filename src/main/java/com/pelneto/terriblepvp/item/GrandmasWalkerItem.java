/*
 * A plain item that stacks to one per slot; GrandmaModeMobEffect hands it out and
 * GrandmaModeEffectExpiresProcedure clears it.
 */
package com.pelneto.terriblepvp.item;

import net.minecraft.world.item.Item;

public class GrandmasWalkerItem extends Item {
	public GrandmasWalkerItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
