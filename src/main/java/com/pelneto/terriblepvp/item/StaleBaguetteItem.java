/*
 * Builds a sword-like weapon on the wood tool material, passing 4 attack damage and -2.8 attack
 * speed.
 */
package com.pelneto.terriblepvp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class StaleBaguetteItem extends Item {
	public StaleBaguetteItem(Item.Properties properties) {
		super(properties.sword(ToolMaterial.WOOD, 4F, -2.8F));
	}
}
