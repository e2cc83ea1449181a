package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/** No-op signals provider. */
public final class NullSignalProvider implements SignalProvider {
  @Override
  public final ListenableFuture<String> getSignal(Context context, String signalType) {
    // Completes at once with a null signal, so callers must accept null.
    return Tasks.immediateFuture(null);
  }

  @Override
  public final ListenableFuture<String> getTouchSignal(
      Context context,
      String signalType,
      MotionEvent motionEvent,
      MotionEvent mostRecentStraightLineMotionEvent) {
    // All arguments, including the touch events, are ignored.
    return Tasks.immediateFuture(null);
  }
}
