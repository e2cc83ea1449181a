/*
 * Completes an app open ad load. When the loader's future finishes, one handler runs while holding
 * the loader's monitor, clears the loader's pending future and then reports to the LoadCallback.
 * On success the loaded ad is handed on. On failure the throwable becomes a status, which goes
 * either to the ad's settings or to the loader's listener and tracker, and is reported before the
 * callback is told.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/** Handles the outcome of an app open ad load started by a {@link Config2}. */
public final class AppOpenLoadCallback implements FutureCallback {

  public final LoadCallback callback;
  public final ModelHolder config;
  public final Config2 loader;

  public AppOpenLoadCallback(Config2 loader, LoadCallback callback,
      ModelHolder config) {
    this.loader = loader;
    this.callback = callback;
    this.config = config;
  }

  @Override
  public final void onSuccess(Object result) {
    // A result that is not a ViewState throws ClassCastException here, before the lock is taken or
    // the future is cleared.
    BaseState appOpen = (ViewState) result;
    synchronized (loader) {
      Config2.setLoadFuture(loader, null);
      Preference<Boolean> forwardEvents = ConfigKeys.FORWARD_APP_OPEN_EVENTS;
      if (AdsCoreFactory.getFlags().getValue(forwardEvents).booleanValue()) {
        appOpen.getEvents().setListener(Config2.getListener(
            loader));
      }
      callback.onLoaded(appOpen);
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    AdResponse status = StatusException.toStatus(t);
    synchronized (loader) {
      Config2.setLoadFuture(loader, null);
      // A null ad picks the else branch.
      AdRequestProvider provider = (AdRequestProvider) Config2.getAdHolder(loader).getAd();
      if (provider != null) {
        provider.getSettings().onAdFailedToLoad(status);
        Preference<Boolean> forwardEvents = ConfigKeys.FORWARD_APP_OPEN_EVENTS;
        if (AdsCoreFactory.getFlags().getValue(forwardEvents).booleanValue()) {
          // The runnable runs later on the loader's executor, outside this lock.
          DispatchRunnable2 runnable = new DispatchRunnable2(this, status);
          Config2.getExecutor(loader).execute(runnable);
        }
      } else {
        Config2.getListener(loader).onAdFailedToLoad(status);
        Config2.createComponent(loader, config).getAdModule().getRequestModule().getTracker()
            .onLoadFailed();
      }
      FailureReporter.report(status.defaultCode, t, "AppOpenAdLoader.onFailure");
      callback.onLoadFailed();
    }
  }
}
