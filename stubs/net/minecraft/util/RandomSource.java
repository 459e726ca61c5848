// Stand-in, not the real class.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource extends java.util.random.RandomGenerator {
	static RandomSource create() { return create(new Random().nextLong()); }
	/**
	 * Seeded values differ from the game's generators.
	 */
	static RandomSource create(long seed) { return new Random(seed)::nextLong; }
}
