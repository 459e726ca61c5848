// Stand-in, not the real class.
package com.mojang.blaze3d.platform;
public class InputConstants {
	public record Key(Type type, int value) {}
	public enum Type {
		KEYSYM;
		/**
		 * Uncached here, unlike the real enum.
		 */
		public Key getOrCreate(int code) { return new Key(this, code); }
	}
}
