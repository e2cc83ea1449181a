/*
 * Runnable that captures the arguments of a property fetch so the call can run later on whichever
 * thread executes it. run looks up the service through the client state's host at that moment, not
 * at construction, and passes the five stored values through unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CompleteTask implements Runnable {

  public final EventTarget mClientState;
  public final AtomicReference mResult;
  public final String mErr;
  public final String mActionFailed;
  public final String mData;
  public final boolean mRetry;

  public CompleteTask(
      EventTarget clientState,
      AtomicReference result,
      String err,
      String actionFailed,
      String data,
      boolean retry) {
    mClientState = clientState;
    mResult = result;
    mErr = err;
    mActionFailed = actionFailed;
    mData = data;
    mRetry = retry;
  }

  @Override
  public final void run() {
    mClientState.host.getService().fetchProperties(mResult, mErr, mActionFailed, mData, mRetry);
  }
}
