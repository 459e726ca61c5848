/*
 * Builds a sword-like weapon on the iron tool material, passing 5 attack damage and -3.0 attack
 * speed.
 */
package com.pelneto.terriblepvp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class FryingPanItem extends Item {
	public FryingPanItem(Item.Properties properties) {
		super(properties.sword(ToolMaterial.IRON, 5F, -3.0F));
	}
}
