package unnamed;

import android.app.Application;

/**
 * Registers activity lifecycle callbacks.
 */
public interface ActivityCallbackRegistrar {

  /**
   * Registers the given activity lifecycle callbacks.
   */
  void registerLifecycleCallbacks(Application.ActivityLifecycleCallbacks client);
}
