// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.client;
public interface DeltaTracker {
	DeltaTracker ZERO = new DeltaTracker() {};
}
