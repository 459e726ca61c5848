// Stand-in, not the real class.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements HolderLookup.RegistryLookup<T> {
	static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; ALL.put(key, this); }
	public static <V, T extends V> T register(Registry<V> r, Identifier id, T v) { registerForHolder(r, id, v); return v; }
	public static <V, T extends V> T register(Registry<V> r, ResourceKey<V> k, T v) { return register(r, k.identifier(), v); }
	public static <T> Holder.Reference<T> registerForHolder(Registry<T> r, Identifier id, T v) {
		// Only a repeated id is refused; registering the same value twice re-points getKey to the
		// newer id, where the game refuses that too, and this registry never freezes.
		if (r.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
		Holder.Reference<T> h = new Holder.Reference<>(ResourceKey.create(r.key, id), v);
		r.byId.put(id, h);
		r.byValue.put(v, h);
		return h;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T getValue(Identifier id) { var h = byId.get(id); return h == null ? null : h.value(); }
	public Identifier getKey(T v) { var h = byValue.get(v); return h == null ? null : h.key().identifier(); }
	public Holder.Reference<T> wrapAsHolder(T v) { return byValue.get(v); }
	public Set<Identifier> keySet() { return byId.keySet(); }
	public Holder.Reference<T> getOrThrow(ResourceKey<T> k) {
		var h = byId.get(k.identifier());
		if (h == null) throw new IllegalStateException("Missing key " + k.identifier());
		return h;
	}
}
