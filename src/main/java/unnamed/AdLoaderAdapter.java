package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdLoaderAdapter implements LoaderFactory {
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

    // params.listener and params.forwarder must have the cast types, otherwise a
    // ClassCastException is thrown here.
    ComponentProvider3 loader =
        loaderFactory.newPage(
            new AdRequest3(config, adConfig, params.request),
            new AdLoaderCallback(new ConsentUpdater(params)));

    // The success listener runs on the executor given to the constructor.
    loader.getTask().addOnSuccessListener(new AdLoadListener((AdLoadResultListener) params.listener), executor);
    ((ForwardingEventListener) params.forwarder).setDelegate(loader.getNetwork());
    return loader.getLogger();
  }

  @Override
  public void dispatchLoad(
      ConfigPair conf,
      AdConfig adConfig,
      AdLoadParams params) {
    try {
      NativeAdState queryInfo = conf.primary.nativeState;
      // Only the BANNER format reports success. Every other format goes to onFailure with the same
      // arguments.
      if (queryInfo.correlator.format == AdFormat.BANNER) {
        ((AdLoadResultListener) params.listener)
            .onSuccess(
                context,
                queryInfo.assets,
                adConfig.responseBody.toString(),
                (AdMetadata) params.forwarder);
      } else {
        ((AdLoadResultListener) params.listener)
            .onFailure(
                context,
                queryInfo.assets,
                adConfig.responseBody.toString(),
                (AdMetadata) params.forwarder);
      }
    } catch (Exception e) {
      // Any exception, including failed casts or null fields, is logged instead of thrown. The
      // capacity only presizes the builder.
      AppLog.warnThrowable(
          new StringBuilder(41 + String.valueOf(params.request).length())
              .append("Fail to load ad from adapter ")
              .append(params.request)
              .toString(),
          e);
    }
  }
}
