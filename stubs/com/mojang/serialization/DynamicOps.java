// Stand-in, not the real class.
package com.mojang.serialization;

/** Values (Double, Integer, Boolean, String; read as Number or String) and string-keyed maps. */
public interface DynamicOps<T> {
	T createPrimitive(Object v);
	DataResult<Object> getPrimitive(T t);
	T emptyMap();
	DataResult<T> mergeToMap(T map, String key, T v);
	DataResult<T> get(T map, String key);
}
