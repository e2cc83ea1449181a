/*
 * Captures an activity and its saved-state bundle at construction, then replays them as one
 * onActivityCreated call on whichever listener is passed to registerCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * {@link LifecycleCallback} that calls {@link
 * Application.ActivityLifecycleCallbacks#onActivityCreated(Activity, Bundle)} for an activity.
 */
public final class ActivityCreatedCallback3 implements LifecycleRegistrar {

  public final Activity activity;
  public final Bundle savedInstanceState;

  /**
   * The dispatcher argument is not kept; only the activity and bundle are stored for the later
   * call.
   */
  public ActivityCreatedCallback3(
      ActivityTracker dispatcher, Activity activity, Bundle savedInstanceState) {
    this.activity = activity;
    this.savedInstanceState = savedInstanceState;
  }

  @Override
  public final void registerCallbacks(Application.ActivityLifecycleCallbacks listener) {
    listener.onActivityCreated(activity, savedInstanceState);
  }
}
