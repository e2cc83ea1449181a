/*
 * Both outcomes take elapsed time as the owner's clock now minus startTime and append a key record
 * with a status code. When the owner is enabled, the same status and duration are also reported
 * through the owner's task runner. Success uses status 0, and failures map exception types to
 * codes 1 to 6.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

// Records the outcome and duration of a request once its future completes.
public final class ResultCallback2 implements FutureCallback {
  public final KeyBuilder owner;
  public final String key;
  public final long startTime;
  public final AdConfig request;
  public final RequestCallback callback;

  public ResultCallback2(
      KeyBuilder owner, String key, long startTime, AdConfig request, RequestCallback callback) {
    this.owner = owner;
    this.key = key;
    this.startTime = startTime;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object unused) {
    long now = KeyBuilder.getClock(owner).now();
    KeyBuilder.appendKeyStatic(owner, key, 0, now - startTime, request.name);

    if (KeyBuilder.isEnabled(owner)) {
      KeyBuilder.getTaskRunner(owner).report(callback, request, 0, null, now - startTime);
    }
  }

  @Override
  public final void onFailure(Throwable throwable) {
    long now = KeyBuilder.getClock(owner).now();
    // The checks run in order and the first match wins: a TimeoutException gives 2, a
    // StatusException whose default code is 3 gives 1, and anything unmatched gives 6.
    int status;
    if (throwable instanceof TimeoutException) {
      status = 2;
    } else if (throwable instanceof ServiceException) {
      status = 3;
    } else if (throwable instanceof CancellationException) {
      status = 4;
    } else if (throwable instanceof CancelledException) {
      status = 5;
    } else if (throwable instanceof StatusException
        && ((StatusException) throwable).getStatus().defaultCode == 3) {
      status = 1;
    } else {
      status = 6;
    }

    KeyBuilder.appendKeyStatic(owner, key, status, now - startTime, request.name);

    if (KeyBuilder.isEnabled(owner)) {
      // Only an ApiException is passed on with the report; other failures report null, as success
      // does.
      ApiException grpcException =
          throwable instanceof ApiException ? (ApiException) throwable : null;
      KeyBuilder.getTaskRunner(owner).report(callback, request, status, grpcException, now - startTime);
    }
  }
}
