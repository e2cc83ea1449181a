/*
 * Handles the outcome of a native ad load future: on success it passes the ad to the load listener
 * under the owner's lock, and on failure it reports the error status to several receivers. Extra
 * steps, setting the ad's source and queuing follow-up tasks, run only while the
 * NATIVE_LOADER_TASKS_ENABLED flag is on.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Receives the result of a native ad load and passes it on to the load listener.
 */
public final class NativeAdLoaderCallback implements FutureCallback {
  public final NativeAdLoader2 owner;
  public final LoadCallback listener;
  public final AdLoaderConfig adLoaderConfig;

  public NativeAdLoaderCallback(NativeAdLoader2 owner, LoadCallback listener, AdLoaderConfig adLoaderConfig) {
    this.owner = owner;
    this.listener = listener;
    this.adLoaderConfig = adLoaderConfig;
  }

  @Override
  public final void onSuccess(Object result) {
    NativeAd nativeAd = (NativeAd) result;
    // Locking on owner keeps the source update, the listener call and the task submission together
    // with respect to other code that also locks owner.
    synchronized (owner) {
      if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.NATIVE_LOADER_TASKS_ENABLED)) {
        // Setting the source before onLoaded lets the listener see it.
        nativeAd.getLoadInfo().setSource(NativeAdLoader2.accessRequest(owner).getSource());
      }

      listener.onLoaded(nativeAd);

      if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.NATIVE_LOADER_TASKS_ENABLED)) {
        NativeAdLoader2.accessTaskRunner(owner).getExecutor().execute(new DeferredSwitchTask(this));
      }
    }
  }

  @Override
  public final void onFailure(Throwable ex) {
    // The throwable is turned into one status, and that status is used by the error listener, the
    // follow-up task and the report.
    AdResponse status = StatusException.toStatus(ex);
    adLoaderConfig.getErrorListener().onError(status);

    if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.NATIVE_LOADER_TASKS_ENABLED)) {
      NativeAdLoader2.accessTaskRunner(owner).getExecutor().execute(new FailureNotificationTask(this, status));
    }

    FailureReporter.report(status.defaultCode, ex, "NativeAdLoader.onFailure");
    // The load listener is told last, after the error has been reported; this path takes no lock
    // on owner.
    listener.onLoadFailed();
  }
}
