/*
 * Declares asynchronous lookups of a string signal, one plain and one that also takes the last
 * touch up and down events.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.google.common.util.concurrent.ListenableFuture;

/** Retrieves ad signals. */
public interface SignalProvider {
  ListenableFuture<String> getSignal(Context context, String accountName);

  ListenableFuture<String> getTouchSignal(
      Context context,
      String accountName,
      MotionEvent lastUpEvent,
      MotionEvent lastDownEvent);
}
