/*
 * Holds one activity and reports it as started, through onActivityStarted, to the listener given
 * to registerCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * {@link LifecycleCallback} that calls {@link
 * Application.ActivityLifecycleCallbacks#onActivityStarted(Activity)} for an activity.
 */
public final class ActivityStartedCallback implements LifecycleRegistrar {

  public final Activity activity;

  /**
   * The dispatcher argument is not retained.
   */
  public ActivityStartedCallback(ActivityTracker dispatcher, Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
    callbacks.onActivityStarted(activity);
  }
}
