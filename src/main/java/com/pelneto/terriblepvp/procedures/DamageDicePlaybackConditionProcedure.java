/*
 * Always returns true, whatever the state of the game.
 */
package com.pelneto.terriblepvp.procedures;

public class DamageDicePlaybackConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
