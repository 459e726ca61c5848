// Stand-in, not the real class.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends LinkedHashMap<String, Tag> implements Tag {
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
