/*
 * Defines an entry point that takes no arguments and does nothing.
 */
package com.pelneto.terriblepvp.procedures;

public class PVPResetProcedure {
	public static void execute() {
	}
}
