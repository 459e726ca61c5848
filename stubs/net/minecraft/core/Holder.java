// Stand-in, not the real class.
package net.minecraft.core;
import com.google.gson.JsonElement;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
public interface Holder<T> {
	T value();
	default boolean is(Holder<T> h) { return value() == h.value(); }
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public boolean is(TagKey<T> tag) {
			var json = RegistryAccess.readData("tags/" + tag.registry().identifier().getPath(), tag.location());
			// Reads the tag file on every call and matches plain ids only, not nested #tag
			// entries.
			if (json != null) for (JsonElement e : json.getAsJsonArray("values")) if (Identifier.parse(e.getAsString()).equals(key.identifier())) return true;
			return false;
		}
	}
}
