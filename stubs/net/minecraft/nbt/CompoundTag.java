// Stand-in, not the real class.
package net.minecraft.nbt;

import com.mojang.serialization.*;
import java.util.*;

/**
 * Keys keep insertion order here as a LinkedHashMap, while Minecraft's CompoundTag keeps its
 * entries in a HashMap.
 */
public class CompoundTag extends LinkedHashMap<String, Tag> implements Tag {
	/** The tag as itself, for NbtOps, the stand-in's one format. */
	public static final Codec<CompoundTag> CODEC = new Codec<>() {
		public <T> DataResult<T> encode(CompoundTag c, DynamicOps<T> o, T prefix) { return DataResult.success((T) c); }
		public <T> DataResult<CompoundTag> parse(DynamicOps<T> o, T t) { return t instanceof CompoundTag c ? DataResult.success(c) : DataResult.error(() -> "Not a compound"); }
	};
	public void putString(String k, String v) { put(k, StringTag.valueOf(v)); }
	public void putInt(String k, int v) { put(k, IntTag.valueOf(v)); }
	public void putDouble(String k, double v) { put(k, DoubleTag.valueOf(v)); }
	public void putBoolean(String k, boolean v) { put(k, ByteTag.valueOf(v)); }
	public boolean contains(String k) { return containsKey(k); }
	private Optional<Number> num(String k) { return Optional.ofNullable(get(k)).flatMap(Tag::asNumber); }
	public String getStringOr(String k, String d) { return get(k) instanceof StringTag t ? t.value() : d; }
	public int getIntOr(String k, int d) { return num(k).map(Number::intValue).orElse(d); }
	public double getDoubleOr(String k, double d) { return num(k).map(Number::doubleValue).orElse(d); }
	public boolean getBooleanOr(String k, boolean d) { return num(k).map(n -> n.byteValue() != 0).orElse(d); }
	public CompoundTag getCompoundOrEmpty(String k) { return get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag getListOrEmpty(String k) { return get(k) instanceof ListTag l ? l : new ListTag(); }
}
