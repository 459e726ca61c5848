/*
 * Defines the four plot armor pieces on one shared armor material, with each nested subclass only
 * choosing its slot. Every piece shows the same tooltip, built from the text
 * PlotArmorSpecialInformationProcedure returns for the client player. Because of that, the tooltip
 * does not depend on which piece or which stack is hovered.
 */
package com.pelneto.terriblepvp.item;

import com.pelneto.terriblepvp.PvpMod;
import com.pelneto.terriblepvp.procedures.PlotArmorSpecialInformationProcedure;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public abstract class PlotArmorItem extends Item {
	// Defence 2/4/3/2: the values PlotArmorOnEquipmentChangedProcedure counts
	public static final ArmorMaterial MATERIAL = new ArmorMaterial(25,
			Map.of(ArmorType.HELMET, 2, ArmorType.CHESTPLATE, 4, ArmorType.LEGGINGS, 3, ArmorType.BOOTS, 2));

	/**
	 * Private, so only the nested Helmet, Chestplate, Leggings and Boots classes can create
	 * pieces; humanoidArmor takes the defence for the given slot from MATERIAL.
	 */
	private PlotArmorItem(Item.Properties properties, ArmorType type) {
		super(properties.humanoidArmor(MATERIAL, type));
	}

	/**
	 * Ignores the stack, context, display and flag: the lines depend only on the client player, so
	 * all four pieces show identical text.
	 */
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		String info = PlotArmorSpecialInformationProcedure.execute(PvpMod.clientPlayer());
		// An empty string adds no lines. Otherwise each newline-separated part becomes one tooltip
		// line, e.g. "a\nb" gives two lines, and split drops trailing empty parts.
		if (!info.isEmpty())
			for (String line : info.split("\n"))
				componentConsumer.accept(Component.literal(line));
	}

	/**
	 * Each subclass only fixes the ArmorType, so a caller needs nothing but Item.Properties to
	 * build a piece.
	 */
	public static class Helmet extends PlotArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties, ArmorType.HELMET);
		}
	}

	public static class Chestplate extends PlotArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties, ArmorType.CHESTPLATE);
		}
	}

	public static class Leggings extends PlotArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties, ArmorType.LEGGINGS);
		}
	}

	public static class Boots extends PlotArmorItem {
		public Boots(Item.Properties properties) {
			super(properties, ArmorType.BOOTS);
		}
	}
}
