/*
 * Registers four boolean game rules, all defaulting to false and in the PLAYER category, with ids
 * such as pvp:spam_dice; the static fields hold the returned rules for lookup elsewhere and are
 * null before init().
 */
package com.pelneto.terriblepvp.init;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

/**
 * Registers all custom game rules.
 */
public final class PvpModGameRules {

	public static GameRule<Boolean> SPAM_THROWABLE_DRIPSTONE;
	public static GameRule<Boolean> SPAM_DICE;
	public static GameRule<Boolean> VOID_IGNORES_HOSTILE_MOBS;
	public static GameRule<Boolean> PLAYER_LIFE_SYSTEM;

	private PvpModGameRules() {}

	/**
	 * Must run before any code reads these fields, since they are assigned only here.
	 */
	public static void init() {
		SPAM_THROWABLE_DRIPSTONE = GameRuleBuilder.forBoolean(false)
				.category(GameRuleCategory.PLAYER)
				.buildAndRegister(Identifier.fromNamespaceAndPath("pvp", "spam_throwable_dripstone"));

		SPAM_DICE = GameRuleBuilder.forBoolean(false)
				.category(GameRuleCategory.PLAYER)
				.buildAndRegister(Identifier.fromNamespaceAndPath("pvp", "spam_dice"));

		VOID_IGNORES_HOSTILE_MOBS = GameRuleBuilder.forBoolean(false)
				.category(GameRuleCategory.PLAYER)
				.buildAndRegister(Identifier.fromNamespaceAndPath("pvp", "void_ignores_hostile_mobs"));

		PLAYER_LIFE_SYSTEM = GameRuleBuilder.forBoolean(false)
				.category(GameRuleCategory.PLAYER)
				.buildAndRegister(Identifier.fromNamespaceAndPath("pvp", "player_life_system"));
	}
}
