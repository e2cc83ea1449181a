/*
 * Casts each input to AdInfoParcel and returns the future from the loader's load. An input of any
 * other type throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Adapts an {@link AdInfoLoader} to the {@link ThrowingFunction} interface.
 */

public final class ProtoFunction implements ThrowingFunction {
	public final AdInfoLoader function;

	public ProtoFunction(AdInfoLoader function) {
		this.function = function;
	}

	public static ThrowingFunction of(AdInfoLoader function) {
		return new ProtoFunction(function);
	}

	@Override
	public ListenableFuture apply(Object input) {
		return function.load((AdInfoParcel)input);
	}
}
