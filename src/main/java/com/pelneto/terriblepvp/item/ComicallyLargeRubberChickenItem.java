/*
 * An item that works as a sword, with iron material and the vanilla sword values: a 3 damage bonus
 * and -2.4 attack speed.
 */
package com.pelneto.terriblepvp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ComicallyLargeRubberChickenItem extends Item {
	public ComicallyLargeRubberChickenItem(Item.Properties properties) {
		super(properties.sword(ToolMaterial.IRON, 3F, -2.4F));
	}
}
