/*
 * Captures the arguments of one event so that it can be dispatched later on whatever thread runs
 * it. run passes the stored values to target.dispatch without changing them.
 */
package unnamed;

import android.os.Bundle;

public final class EventTask implements Runnable {

  public final Bundle extras;
  public final String label;
  public final String action;
  public final String category;
  public final long timestamp;
  public final boolean dispatchNow;
  public final boolean forceSend;
  public final boolean blocking;
  public final EventTarget target;

  public EventTask(EventTarget target, String category, String label, long timestamp, Bundle extras,
      boolean dispatchNow, boolean forceSend, boolean blocking, String action) {
    this.target = target;
    this.action = category;
    this.category = label;
    this.timestamp = timestamp;
    this.extras = extras;
    this.dispatchNow = dispatchNow;
    this.forceSend = forceSend;
    this.blocking = blocking;
    this.label = action;
  }

  @Override
  public final void run() {
    // All fields are final, so running the task more than once dispatches the same event each
    // time.
    target.dispatch(action, category, timestamp, extras, dispatchNow, forceSend, blocking, label);
  }
}
