// Stand-in, not the real class.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	Codec<Double> DOUBLE = of(Number.class, Number::doubleValue);
	Codec<Integer> INT = of(Number.class, Number::intValue);
	Codec<String> STRING = of(String.class, s -> s);
	Codec<Boolean> BOOL = of(Number.class, n -> n.byteValue() != 0);
	<T> DataResult<T> encode(A a, DynamicOps<T> o, T prefix);
	<T> DataResult<A> parse(DynamicOps<T> o, T t);
	default <T> DataResult<T> encodeStart(DynamicOps<T> o, A a) { return encode(a, o, o.emptyMap()); }
	default MapCodec<A> fieldOf(String name) { return field(name, false, null); }
	/**
	 * Always writes the field here; the real optionalFieldOf leaves out a value equal to the
	 * default.
	 */
	default MapCodec<A> optionalFieldOf(String name, A def) { return field(name, true, def); }
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return new Codec<>() {
			public <T> DataResult<T> encode(S s, DynamicOps<T> o, T p) { return Codec.this.encode(from.apply(s), o, p); }
			public <T> DataResult<S> parse(DynamicOps<T> o, T t) { return Codec.this.parse(o, t).map(to); }
		};
	}
	private MapCodec<A> field(String name, boolean optional, A def) {
		return new MapCodec<>() {
			public <T> DataResult<T> encode(A a, DynamicOps<T> o, T map) { return encodeStart(o, a).flatMap(v -> o.mergeToMap(map, name, v)); }
			public <T> DataResult<A> decode(DynamicOps<T> o, T map) {
				DataResult<T> v = o.get(map, name);
				return optional && v.result().isEmpty() ? DataResult.success(def) : v.flatMap(t -> parse(o, t));
			}
		};
	}
	private static <V, A> Codec<A> of(Class<V> type, Function<V, A> read) {
		return new Codec<>() {
			public <T> DataResult<T> encode(A a, DynamicOps<T> o, T p) { return DataResult.success(o.createPrimitive(a)); }
			public <T> DataResult<A> parse(DynamicOps<T> o, T t) {
				return o.getPrimitive(t).flatMap(v -> type.isInstance(v) ? DataResult.success(read.apply(type.cast(v))) : DataResult.error(() -> "Wrong type"));
			}
		};
	}
}
