/*
 * Creates and registers the dice_number attribute, then binds default attribute sets to the three
 * mod mob types, adding that attribute only to the dice.
 */
package com.pelneto.terriblepvp.init;

import com.pelneto.terriblepvp.entity.AngryChickenEntity;
import com.pelneto.terriblepvp.entity.DamageDiceEntity;
import com.pelneto.terriblepvp.entity.DripstoneMinionEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

/**
 * Registers custom attributes and entity attribute defaults.
 */
public final class PvpModAttributes {

	/** Holder for the {@code pvp:dice_number} attribute. */
	public static Holder<Attribute> DICE_NUMBER;

	private PvpModAttributes() {}

	public static void init() {
		// Default 1, with values clamped to 1 through 6; the cast is needed because the chained
		// setters return Attribute, and syncable lets clients receive the value.
		RangedAttribute attr = (RangedAttribute) new RangedAttribute("attribute.pvp.dice_number", 1, 1, 6)
				.setSyncable(true)
				.setSentiment(Attribute.Sentiment.NEUTRAL);

		DICE_NUMBER = Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE,
				Identifier.fromNamespaceAndPath("pvp", "dice_number"), attr);

		// PvpModEntities.init() must run first, otherwise these entity type fields are still null.
		FabricDefaultAttributeRegistry.register(PvpModEntities.DRIPSTONE_MINION, DripstoneMinionEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(PvpModEntities.ANGRY_CHICKEN, AngryChickenEntity.createAttributes());
		// This uses DICE_NUMBER as set just above, so the order of steps within this method
		// matters.
		FabricDefaultAttributeRegistry.register(PvpModEntities.DAMAGE_DICE, DamageDiceEntity.createAttributes().add(DICE_NUMBER));
	}
}
