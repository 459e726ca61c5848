// Stand-in, not the real class.
package net.fabricmc.fabric.api.attachment.v1;
import com.mojang.serialization.Codec;
import java.util.function.Supplier;
import net.minecraft.resources.Identifier;
public final class AttachmentRegistry {
	public static <A> Builder<A> builder() { return new Builder<>(); }
	public static final class Builder<A> {
		private Supplier<A> init; private Codec<A> codec; private boolean copy;
		public Builder<A> initializer(Supplier<A> s) { init = s; return this; }
		public Builder<A> persistent(Codec<A> c) { codec = c; return this; }
		public Builder<A> copyOnDeath() { copy = true; return this; }
		/**
		 * Only builds the type; unlike Fabric API, nothing is put in a registry here.
		 */
		public AttachmentType<A> buildAndRegister(Identifier id) { return new AttachmentType<>(id, init, codec, copy); }
	}
}
