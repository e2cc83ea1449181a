/*
 * Holds an activity and reports it as stopped to whatever lifecycle callbacks object it is given.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityStopCallback implements LifecycleRegistrar {
  public final Activity activity;

  /**
   * The tracker argument is not kept.
   */
  public ActivityStopCallback(ActivityTracker expected, Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
    callbacks.onActivityStopped(this.activity);
  }
}
