/*
 * Builds an ad loading stack and passes each binder call straight to the GuardedAdHolder at its
 * end. The constructor links a listener registry to the content store and callback, hands it to an
 * AdLoaderCore with the executor, context and data source, and wraps that core with the data
 * source's options. Load and status calls return whatever the holder returns.
 */
package unnamed;

import android.content.Context;

/**
 * An {@link AdLoaderBinder} that forwards its method calls to a {@link GuardedAdHolder}.
 */
public final class SessionBinder extends AdLoaderBinder {

  public final GuardedAdHolder sessionManager;

  public SessionBinder(final Context context,
              final Executor2 executor,
              final LoaderConfig dataSource,
              final AdContentStore adContentStore,
              final IAdCallback callback) {
    final ListenerRegistry listeners = new ListenerRegistry(adContentStore);
    listeners.setCallback(callback);
    final AdLoaderCore loaderCore =
            new AdLoaderCore(executor, context, listeners, dataSource);
    sessionManager = new GuardedAdHolder(loaderCore, dataSource.getOptions());
  }

  @Override
  public final synchronized void loadAds(final AdRequest2 AdRequest2, final int number) {
    sessionManager.loadAd(AdRequest2, number);
  }

  /**
   * Loads one ad through the same holder call, without the lock that loadAds takes.
   */
  @Override
  public final void loadAd(final AdRequest2 AdRequest2) {
    sessionManager.loadAd(AdRequest2, 1);
  }

  @Override
  public final synchronized boolean isReady() {
    return sessionManager.isReady();
  }

  @Override
  public final synchronized String getVersionString() {
    return sessionManager.getVersionString();
  }

  @Override
  public final synchronized String getMediationInfo() {
    return sessionManager.getMediationInfo();
  }
}
