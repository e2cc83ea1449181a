/*
 * Registers activity lifecycle callbacks supplied by the caller.
 */
package unnamed;

import android.app.Application;

public interface LifecycleRegistrar {
    void registerCallbacks(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks);
}
