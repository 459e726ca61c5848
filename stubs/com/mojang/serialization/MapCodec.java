// Stand-in, not the real class.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

/**
 * DataFixerUpper's MapCodec is an abstract class whose encode and decode work on a RecordBuilder
 * and a MapLike; this stub passes the map value itself.
 */
public interface MapCodec<A> {
	<T> DataResult<T> encode(A a, DynamicOps<T> o, T map);
	<T> DataResult<A> decode(DynamicOps<T> o, T map);
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }
}
