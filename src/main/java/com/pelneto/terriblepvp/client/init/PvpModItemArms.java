package com.pelneto.terriblepvp.client.init;

/**
 * Placeholder for first-person item/arm setup; currently nothing to initialise.
 */
public final class PvpModItemArms {
	private PvpModItemArms() {
	}

	/**
	 * Does nothing; it is called from the client initialiser with the other init steps.
	 */
	public static void init() {
	}
}
