// Stand-in, not the real class.
package net.minecraft.client;
public interface DeltaTracker {
	DeltaTracker ZERO = new DeltaTracker() {};
}
