// Stand-in, not the real class.
package net.minecraft.core;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.enchantment.Enchantment;
public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<?>, Holder.Reference<?>> loaded = new HashMap<>();
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> r) {
		Registry<?> builtIn = Registry.ALL.get(r);
		return builtIn != null ? (HolderLookup.RegistryLookup<T>) builtIn : k -> (Holder.Reference<T>) loaded.computeIfAbsent(k, key -> {
			String kind = key.registry().getPath();
			JsonObject json = readData(kind, key.identifier());
			// An enchantment file only has to exist, since its contents are never read; a game
			// damage type with no file gets its path as message id and 0.1 exhaustion, whereas the
			// game decodes each entry from its data.
			Object v = kind.equals("enchantment") ? (json == null ? null : new Enchantment())
					: json != null ? new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat())
					: DamageTypes.GAME.contains(key) ? new DamageType(key.identifier().getPath(), 0.1F) : null;
			if (v == null) throw new IllegalStateException("Missing key " + key.identifier());
			return new Holder.Reference(key, v);
		});
	}
	public static JsonObject readData(String kind, Identifier id) {
		try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json")) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
