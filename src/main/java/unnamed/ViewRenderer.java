/*
 * Loads a rewarded ad as a ListenableFuture, running the build steps on the given executor.
 * canLoad accepts configs whose importInfo has a secondaryUrl. loadAd creates the ad host, wires a
 * component and its callbacks, optionally fetches the view from the import URLs, and maps the
 * result through LifecycleCallback. A holder receives the host's view and goes to a listener that
 * runs when the future completes.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ViewRenderer implements AdRequestStrategy<RewardedAdPresenter> {

    public final Context context;
    public final NativeAdState sessionHolder;
    public final PageRepository pageRepository;
    public final Executor executor;
    public final ResourceProvider resourceProvider;
    public final LifecycleHost viewFactory;

    public ViewRenderer(Context context, ResourceProvider resourceProvider,
                        NativeAdState sessionHolder, Executor executor,
                        PageRepository pageRepository, LifecycleHost viewFactory) {
        this.context = context;
        this.sessionHolder = sessionHolder;
        this.pageRepository = pageRepository;
        this.executor = executor;
        this.resourceProvider = resourceProvider;
        this.viewFactory = viewFactory;
    }

    @Override
    public final boolean canLoad(ConfigPair configPair, AdConfig adConfig) {
        // loadAd dereferences adConfig.importInfo unless the preload skip applies, so callers
        // check canLoad first.
        return adConfig.importInfo != null && adConfig.importInfo.secondaryUrl != null;
    }

    @Override
    public final ListenableFuture<RewardedAdPresenter> loadAd(ConfigPair configPair,
                                                              AdConfig adConfig) {
        final Holder2 holder2 = new Holder2();
        ListenableFuture renderFuture =
                Futures.transformAsync(Futures.immediateFuture(null), unused -> {
                    AdHost adHost = this.viewFactory.createHost(this.sessionHolder.requestInfo, adConfig.preload);
                    adHost.bindConfig(adConfig.config);
                    holder2.setView(this.context, adHost.getView());

                    // jsFuture is handed to ViewContext before the component exists and is
                    // completed with the component once newComponent returns.
                    SettableListenableFuture jsFuture =
                            new SettableListenableFuture<>();
                    ComponentProvider3 provider =
                            this.pageRepository.newComponent(
                                    new AdRequest3(configPair, adConfig, null),
                                    new AdLoaderCallback(
                                            new ViewContext(this.context, this.viewFactory,
                                                    this.sessionHolder, this.resourceProvider, adConfig,
                                                    jsFuture, adHost, null),
                                            adHost));

                    jsFuture.set(provider);
                    AdViewUtils.attach(adHost, provider.getStorage());
                    provider.getConfig().putListener(new AdViewCallback(adHost),
                            MainThreadExecutor2.INSTANCE);

                    provider.getAnalytics().bindView(adHost, true);

                    ListenableFuture last;
                    // With SKIP_PRELOAD on and a preload config, no view fetch happens and the
                    // chain continues with a null result.
                    if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.SKIP_PRELOAD)
                            && adConfig.preload) {
                        last = Futures.immediateFuture(null);
                    } else {
                        provider.getAnalytics();
                        ImportInfo importInfo = adConfig.importInfo;
                        last = ActiveViewBinder.fetchView(adHost,
                                importInfo.primaryUrl, importInfo.secondaryUrl);
                    }

                    // LifecycleCallback runs on executor once the fetch, or the immediate null,
                    // completes.
                    return Futures.transform(last,
                            new LifecycleCallback(this, adHost, adConfig, provider)::apply,
                            this.executor);
                }, this.executor);

        // The listener is added after the future is built and runs on executor whether the load
        // succeeds or fails.
        renderFuture.addListener(CallbackRunnable3.create(holder2), executor);
        return renderFuture;
    }
}
