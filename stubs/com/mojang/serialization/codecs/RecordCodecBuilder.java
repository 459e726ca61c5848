// Stand-in, not the real class.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.List;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private Function<O, F> getter;
	private MapCodec<F> codec;
	public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) { this.getter = getter; this.codec = codec; }
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
	private <T> DataResult<T> put(O x, DynamicOps<T> o, T map) { return codec.encode(getter.apply(x), o, map); }
	public static final class Instance<O> {
		/**
		 * Only a six-field group exists in this stub, unlike DataFixerUpper, which has group
		 * overloads for one to sixteen fields.
		 */
		public <F1, F2, F3, F4, F5, F6> P6<O, F1, F2, F3, F4, F5, F6> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2,
				RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4, RecordCodecBuilder<O, F5> f5, RecordCodecBuilder<O, F6> f6) {
			return new P6<>(List.of(f1, f2, f3, f4, f5, f6));
		}
	}
	public record P6<O, F1, F2, F3, F4, F5, F6>(List<RecordCodecBuilder<O, ?>> fields) {
		public Codec<O> apply(Instance<O> instance, Function6<F1, F2, F3, F4, F5, F6, O> make) {
			return new Codec<>() {
				public <T> DataResult<T> encode(O x, DynamicOps<T> o, T p) {
					DataResult<T> r = DataResult.success(p);
					for (RecordCodecBuilder<O, ?> f : fields) r = r.flatMap(m -> f.put(x, o, m));
					return r;
				}
				public <T> DataResult<O> parse(DynamicOps<T> o, T t) {
					try {
						Object[] a = fields.stream().map(f -> f.codec.decode(o, t).getOrThrow()).toArray();
						return DataResult.success(make.apply((F1) a[0], (F2) a[1], (F3) a[2], (F4) a[3], (F5) a[4], (F6) a[5]));
					} catch (IllegalStateException e) {
						return DataResult.error(e::getMessage);
					}
				}
			};
		}
	}
	public interface Function6<T1, T2, T3, T4, T5, T6, R> { R apply(T1 a, T2 b, T3 c, T4 d, T5 e, T6 f); }
}
