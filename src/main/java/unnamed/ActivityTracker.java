/*
 * Keeps a list of lifecycle callbacks and forwards activity stop and destroy events to them. Each
 * event becomes a registrar object, and dispatch hands every listener to it in turn. The
 * copy-on-write list lets listeners be added while a dispatch runs; that dispatch walks the
 * snapshot taken when it began.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands activity lifecycle events on to every registered callbacks object.
 */
public class ActivityTracker {
    public final List<Application.ActivityLifecycleCallbacks> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Application.ActivityLifecycleCallbacks listener) {
        // This is a list, not a set, so adding the same listener twice makes each event reach it
        // twice.
        listeners.add(listener);
    }

    public void dispatch(ActivityCallbackRegistrar event) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) {
            event.registerLifecycleCallbacks(listener);
        }
    }

    public void onActivityDestroyed(Activity activity) {
        dispatch(new ActivityDestroyNotifier(this, activity));
    }

    public void onActivityStopped(Activity activity) {
        dispatch(new ActivityStoppedCallback(this, activity));
    }
}
