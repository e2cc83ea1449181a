/*
 * Loads an ad whose config carries a template and produces a ViewState. canLoad admits only
 * configs that have a template with a secondary URL. loadAd then builds request options and a
 * host, asks the component factory for a renderer, binds the host, registers a completion
 * callback, and fetches the view from the template URLs. The fetched result is turned into a
 * ViewState.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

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
  public final ListenableFuture<ViewState> loadAd(
      ConfigPair configPair, AdConfig adConfig) {
    // Chaining off an immediate future makes the whole setup run on the given executor instead of
    // the caller's thread.
    return Futures.transformAsync(
        Futures.immediateFuture(null),
        ignore -> {
          // The host is created from options built from the config items, and its view becomes
          // part of the renderer options.
          AdRequestOptions adRequestOptions = AdapterFactory.buildAdapter(context, adConfig.items);
          AdHost adHost = repository.createHost(adRequestOptions);
          Loader3 AdRequest3Component = componentFactory
              .createRenderer(
                  new AdRequest3(configPair, adConfig, null),
                  new RendererOptions(
                      adHost.getView(),
                      adHost,
                      AdapterFactory.toItem(adRequestOptions),
                      adConfig.renderOptions,
                      adConfig.layoutOptions,
                      adConfig.trackingOptions));

          final ActiveViewBinder activityListenerImpl =
              AdRequest3Component
                  .getBinder();
          // The host is bound before the completion listener is added and before the view fetch
          // starts.
          activityListenerImpl.bindView(adHost, false);

          AdRequest3Component.getCompletion().putListener(new AdViewCallback(adHost), MainThreadExecutor2.MAIN_THREAD);

          AdRequest3Component
              .getBinder();

          // Both the completion callback and the final ViewState mapping run on the main thread
          // executor.
          return Futures.transform(
              ActiveViewBinder.fetchView(
                  adHost, adConfig.template.primaryUrl, adConfig.template.secondaryUrl),
              new ViewStateFunction(AdRequest3Component),
              MainThreadExecutor2.MAIN_THREAD);
        },
        executor);
  }

  @Override
  public final boolean canLoad(ConfigPair configPair, AdConfig adConfig) {
    return adConfig.template != null && adConfig.template.secondaryUrl != null;
  }
}
