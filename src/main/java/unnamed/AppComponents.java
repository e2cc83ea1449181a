/*
 * Gives one access point to shared services: scheduler, app context, Clock, storage and logger.
 */
package unnamed;

import android.content.Context;

public interface AppComponents {

  Scheduler getScheduler();

  /**
   * App context
   *
   * @return Context
   */
  Context getContext();

  Clock getNetwork();

  Storage getStorage();

  Logger4 getLogger();
}
