/*
 * Futures callback that records only the outcome in the holder's state: 1 on success, -1 on
 * failure; the result value and the exception are ignored.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class CompletionCallback implements FutureCallback {

  public final StateHolder resultHolder;

  public CompletionCallback(StateHolder resultHolder) {
    this.resultHolder = resultHolder;
  }

  @Override
  public final void onSuccess(Object queuedIt) {
    (StateHolder.getState(this.resultHolder)).set(1);
  }

  @Override
  public final void onFailure(Throwable listener) {
    (StateHolder.getState(this.resultHolder)).set(-1);
  }

}
