// Stand-in, not the real class.
package net.minecraft.nbt;

import com.mojang.serialization.*;

public class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps INSTANCE = new NbtOps();
	public Tag createPrimitive(Object v) {
		return switch (v) {
			case Double d -> DoubleTag.valueOf(d);
			case Integer i -> IntTag.valueOf(i);
			case Boolean b -> ByteTag.valueOf(b);
			// Floats, longs and other types fail this String cast, while Minecraft's NbtOps has a
			// tag for each primitive.
			default -> StringTag.valueOf((String) v);
		};
	}
	public DataResult<Object> getPrimitive(Tag t) {
		Object v = t instanceof StringTag s ? s.value() : t.asNumber().orElse(null);
		return v == null ? DataResult.error(() -> "Not a value") : DataResult.success(v);
	}
	public Tag emptyMap() { return new CompoundTag(); }
	public DataResult<Tag> mergeToMap(Tag map, String k, Tag v) {
		if (!(map instanceof CompoundTag c)) return DataResult.error(() -> "Not a map");
		c.put(k, v);
		return DataResult.success(c);
	}
	public DataResult<Tag> get(Tag map, String k) { return map instanceof CompoundTag c && c.get(k) != null ? DataResult.success(c.get(k)) : DataResult.error(() -> "No " + k); }
}
