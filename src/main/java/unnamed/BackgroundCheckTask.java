/*
 * Runnable that decides, under the lifecycle observer's lock, whether the app has really gone to
 * the background. Only if it is foreground and still waiting for background does it clear the flag
 * and tell every listener.
 */
package unnamed;

import java.util.List;

public final class BackgroundCheckTask implements Runnable {
  public final AppLifecycleObserver lifecycle;

  public BackgroundCheckTask(AppLifecycleObserver lifecycle) {
    this.lifecycle = lifecycle;
  }

  @Override
  public final void run() {
    // Holding the shared lock makes the check and the flag change one step with respect to other
    // code that uses the same lock.
    synchronized (AppLifecycleObserver.getLock(lifecycle)) {
      if (AppLifecycleObserver.isForeground(lifecycle) && AppLifecycleObserver.isWaitingForBackground(lifecycle)) {
        AppLifecycleObserver.setForeground(lifecycle, false);
        AppLog.debug("App went background");
        for (LifecycleListener2 e : (List<LifecycleListener2>) AppLifecycleObserver.getListeners(lifecycle)) {
          // Each listener gets its own try, so one that throws is logged and the rest are still
          // notified.
          try {
            e.onForegroundChanged(false);
          } catch (Exception exception) {
            AppLog.errorThrowable("", exception);
          }
        }
      } else {
        AppLog.debug("App is still foreground");
      }
    }
  }
}
