package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Loads a view-backed ad once the config carries a template source. */
public final class FeatureViewFactory implements AdRequestStrategy<ViewState> {

  public final AdRequestProvider componentFactory;
  public final LifecycleHost repository;
  public final Context context;
  public final Executor executor;

  @SuppressWarnings({"unchecked", "unused"})
  public FeatureViewFactory(
      AdRequestProvider componentFactory,
      Context context,
      Executor executor,
      LifecycleHost repository,
      NativeAdState nativeAdState) {
    this.context = context;
    this.componentFactory = componentFactory;
    this.executor = executor;
    this.repository = repository;
  }

  @Override
  public final AdFuture<ViewState> loadAd(
      ConfigPair configPair, AdConfig adConfig) {
    return AdFutures.chain(
        AdFutures.immediate(null),
        ignore -> {
          AdRequestOptions adRequestOptions = AdapterFactory.buildAdapter(context, adConfig.sizeSpec);
          AdHost adHost = repository.createHost(adRequestOptions);
          AdComponent AdRequest3Component = componentFactory
              .createRenderer(
                  new AdRequest3(configPair, adConfig, null),
                  new NativeViewConfig(
                      adHost.getView(),
                      adHost,
                      AdapterFactory.toItem(adRequestOptions),
                      adConfig.renderOptions,
                      adConfig.layoutOptions,
                      adConfig.trackingOptions));

          final ActivityHost activityListenerImpl =
              AdRequest3Component
                  .activityListener();
          activityListenerImpl.attach(adHost, false);

          AdRequest3Component.impressionListener().subscribe(new HostImpressionListener(adHost), AdExecutors.SHARED);

          AdRequest3Component
              .activityListener();

          return AdFutures.map(
              ActiveViewBinder.fetchView(
                  adHost, adConfig.template.options, adConfig.template.source),
              new ViewStateFunction(AdRequest3Component),
              AdExecutors.SHARED);
        },
        executor);
  }

  @Override
  public final boolean canLoad(ConfigPair configPair, AdConfig adConfig) {
    return adConfig.template != null && adConfig.template.source != null;
  }
}
