// Stand-in, not the real class.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public final class DataResult<R> {
	private R value;
	private Supplier<String> error;
	private DataResult(R v, Supplier<String> e) { value = v; error = e; }
	public static <R> DataResult<R> success(R v) { return new DataResult<>(v, null); }
	public static <R> DataResult<R> error(Supplier<String> e) { return new DataResult<>(null, e); }
	/**
	 * An error here never carries a partial result, unlike DataFixerUpper, where map and flatMap
	 * can keep one.
	 */
	public Optional<R> result() { return error == null ? Optional.ofNullable(value) : Optional.empty(); }
	public R getOrThrow() {
		if (error != null) throw new IllegalStateException(error.get());
		return value;
	}
	public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return error == null ? success(f.apply(value)) : error(error); }
	public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> f) { return error == null ? f.apply(value) : error(error); }
}
