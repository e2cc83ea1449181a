package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.Collections;

/** A function that wraps an immediate future of the given value in a singleton list. */
public final class SingletonListFunction implements NullableFunction {
  public static final NullableFunction instance = new SingletonListFunction();

  @Override
  public final Object apply(Object input) {
    // The input must be a ValueHolder3, otherwise the cast throws ClassCastException.
    return Collections.singletonList(Futures.immediateFuture((ValueHolder3) input));
  }
}
