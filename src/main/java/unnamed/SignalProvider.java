package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/** Retrieves ad signals. */
public interface SignalProvider {
  /**
   * accountName may be null; AdController always passes null.
   */
  AsyncResult<String> getSignal(Context context, String accountName);

  AsyncResult<String> getTouchSignal(
      Context context,
      String accountName,
      MotionEvent lastUpEvent,
      MotionEvent lastDownEvent);
}
