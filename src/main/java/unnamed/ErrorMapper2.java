/*
 * Turns a failure into a normal value. apply casts its argument to Throwable, builds an error
 * response from it, and returns that response in an already completed future, so a failed chain
 * can go on with a response.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONException;

public final class ErrorMapper2 implements ThrowingFunction {
  public final ErrorResponseBuilder builder;

  public ErrorMapper2(ErrorResponseBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final ListenableFuture apply(Object throwableObj)
      throws JSONException, RequestException, CancelledException {
    return Futures.immediateFuture(this.builder.fromThrowable((Throwable) throwableObj));
  }
}
