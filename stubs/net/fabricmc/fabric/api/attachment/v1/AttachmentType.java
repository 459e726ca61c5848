// Stand-in, not the real class.
package net.fabricmc.fabric.api.attachment.v1;
import com.mojang.serialization.Codec;
import java.util.function.Supplier;
import net.minecraft.resources.Identifier;
/**
 * Fabric's AttachmentType is an interface obtained from AttachmentRegistry, not a record anyone
 * can construct.
 */
public record AttachmentType<A>(Identifier identifier, Supplier<A> initializer, Codec<A> persistenceCodec, boolean copyOnDeath) {}
