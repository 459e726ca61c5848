// Stand-in, not the real class.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.UUID;

public final class UUIDUtil {
	/**
	 * Encodes a UUID as a string here, whereas the game's codec uses four ints.
	 */
	public static final Codec<UUID> CODEC = Codec.STRING.xmap(UUID::fromString, UUID::toString);
}
