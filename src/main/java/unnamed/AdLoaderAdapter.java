/*
 * Builds and starts ad loading for an ad unit, and reports an ad's result back to a
 * caller-supplied listener. loadAd asks the repository for a loader component, registers a load
 * listener on it that runs on the stored executor, and points the caller's forwarding listener at
 * the component's banner factory. requestAd reads the primary query state instead and calls the
 * success or failure callback. Both methods cast params.target and params.listener to fixed
 * listener types.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdLoaderAdapter implements AdLoaderFactory {
  public final PageRepository loaderFactory;
  public final Context context;
  public final Executor executor;

  public AdLoaderAdapter(Context context, Executor executor, PageRepository loaderFactory) {
    this.context = context;
    this.executor = executor;
    this.loaderFactory = loaderFactory;
  }

  @Override
  public Object loadAd(
      ConfigPair config, AdConfig adConfig, AdLoadParams params) {

    ComponentProvider3 loader =
        loaderFactory.newComponent(
            new AdRequest3(config, adConfig, params.adUnitId),
            new AdLoaderCallback(new ConsentUpdater(params)));

    // The listener runs on the executor given to the constructor, so load results reach
    // params.target on that executor's thread.
    loader.getConfig().putListener(new AdLoadListener((AdLoadResultListener) params.target), executor);
    ((ForwardingEventListener) params.listener).setDelegate(loader.getBannerFactory());
    return loader.getLogger();
  }

  @Override
  public void requestAd(
      ConfigPair conf,
      AdConfig adConfig,
      AdLoadParams params) {
    // Any exception, including a failed cast or a missing state, is only logged; no callback
    // reaches params.target in that case.
    try {
      NativeAdState queryInfo = conf.primary.state;
      // Only the BANNER format leads to onSuccess; every other format goes to onFailure with the
      // same arguments.
      if (queryInfo.correlator.format == AdFormat.BANNER) {
        ((AdLoadResultListener) params.target)
            .onSuccess(
                context,
                queryInfo.assets,
                adConfig.serverParameters.toString(),
                (AdMetadata) params.listener);
      } else {
        ((AdLoadResultListener) params.target)
            .onFailure(
                context,
                queryInfo.assets,
                adConfig.serverParameters.toString(),
                (AdMetadata) params.listener);
      }
    } catch (Exception e) {
      // The builder capacity is only a sizing hint, and String.valueOf turns a null ad unit id
      // into "null".
      AppLog.warnThrowable(
          new StringBuilder(41 + String.valueOf(params.adUnitId).length())
              .append("Fail to load ad from adapter ")
              .append(params.adUnitId)
              .toString(),
          e);
    }
  }
}
