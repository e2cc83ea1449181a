/*
 * Adapts a ThrowingFunction that returns a future into a step of AbstractTransform. transform
 * applies the function to the input's value and returns the function's future. setFuture then
 * hands that future to completeWithFuture, so this future ends with the same outcome as the
 * function's future.
 */
package unnamed;

import android.os.RemoteException;

import java.io.IOException;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONException;

/**
 * Future that delegates to the future returned by a {@link ThrowingFunction} applied to the input's
 * result.
 */
public final class AsyncTransform<I, O> extends AbstractTransform {

  public AsyncTransform(
      ListenableFuture<? extends I> inputFuture, ThrowingFunction<? super I, ? extends O> function) {
    super(inputFuture, function);
  }

  @Override
  public final Object transform(Object function, @NullableDecl Object input)
      throws RemoteException, IOException, JSONException, CancelledException, StatusException,
          JsEngineException, ConfigurationException {
    ThrowingFunction asyncFunction = (ThrowingFunction) function;
    ListenableFuture outputFuture = asyncFunction.apply(input);
    // A null result throws NullPointerException with a message that includes the function. This
    // stops a missing future from being passed on to setFuture.
    Preconditions.checkNotNull(
        outputFuture,
        "AsyncFunction.apply returned null instead of a Future. "
            + "Did you mean to return immediateFuture(null)? %s",
        asyncFunction);
    return outputFuture;
  }

  @Override
  public final void setFuture(Object outputFuture) {
    // The argument is expected to be the ListenableFuture that transform returned.
    completeWithFuture((ListenableFuture) outputFuture);
  }
}
