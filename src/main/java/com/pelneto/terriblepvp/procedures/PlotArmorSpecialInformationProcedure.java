/*
 * Builds the plot armor tooltip text, using § color codes, from the stored chat count and armor
 * values.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.network.PvpModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PlotArmorSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "#" prints the count with no decimals, and "#.#" prints at most one decimal, so 7
		// messages show "+ 3.5". The extra line is count * 0.5 alone, without the piece multiplier
		// or the cap of 15. The total is the entity's base armor attribute, or 0 for a non-living
		// entity or one without the attribute, plus equipped_value_plot_armor.
		return "§6Grows in power with each\n§6new chat message sent\n\n§5Chat Messages Sent: §d§l"
				+ new DecimalFormat("#").format((entity.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES)).chat_messages_sent) + "\n§b+ "
				+ new DecimalFormat("#.#").format((entity.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES)).chat_messages_sent * 0.5) + "§b Extra Armor\n§3Current Total Armor: "
				+ new DecimalFormat("#.#")
						.format((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt.getAttribute(Attributes.ARMOR).getBaseValue() : 0 : 0)
								+ (entity.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES)).equipped_value_plot_armor);
	}
}
