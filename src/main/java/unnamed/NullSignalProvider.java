/*
 * Implements SignalProvider without collecting anything: both methods return an already-completed
 * future holding null and ignore every argument.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** No-op signals provider. */
public final class NullSignalProvider implements SignalProvider {
  @Override
  public final ListenableFuture<String> getSignal(Context context, String signalType) {
    return Futures.immediateFuture(null);
  }

  @Override
  public final ListenableFuture<String> getTouchSignal(
      Context context,
      String signalType,
      MotionEvent motionEvent,
      MotionEvent mostRecentStraightLineMotionEvent) {
    // The motion events are never read, so callers receive null without waiting.
    return Futures.immediateFuture(null);
  }
}
