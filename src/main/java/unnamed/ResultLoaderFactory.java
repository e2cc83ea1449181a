/*
 * Loads an ad as a chain of futures on the given executor. The first step creates and configures a
 * host and builds the page components with their callbacks. It binds the body to the host, then
 * waits for the view: at once for a prefetch when the flag is on, otherwise by fetching from
 * importInfo's URLs. PostLoadCallback then produces the final result. canLoad must return true
 * before loadAd is called, because the fetch step reads importInfo.secondaryUrl without a null
 * check.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ResultLoaderFactory implements AdRequestStrategy<Object> {
    public final Context context;
    public final NativeAdState presenterFactory;
    public final NavigationProvider dependencyFactory;
    public final Executor executor;
    public final ResourceProvider repository;
    public final LifecycleHost viewProvider;

    public ResultLoaderFactory(Context context,
                        ResourceProvider repository,
                        NativeAdState presenterFactory,
                        Executor executor,
                        NavigationProvider dependencyFactory,
                        LifecycleHost viewProvider) {
        this.context = context;
        this.presenterFactory = presenterFactory;
        this.dependencyFactory = dependencyFactory;
        this.executor = executor;
        this.repository = repository;
        this.viewProvider = viewProvider;
    }

    @Override
    public final ListenableFuture<Object> loadAd(ConfigPair configPair, AdConfig adConfig) {
        Holder2 adHolder = new Holder2();
        // Starting from an already-completed future moves the setup work onto the executor, and
        // anything thrown inside the lambda fails the returned future instead of reaching the
        // caller.
        ListenableFuture<Object> adResultFuture = Futures.transformAsync(
                Futures.immediateFuture(null),
                input -> {
                    AdHost adHost =
                        viewProvider.createHost(presenterFactory.requestInfo, adConfig.preload);
                    adHost.bindConfig(adConfig.config);

                    // The holder is filled inside the lambda and read by the completion listener,
                    // which is why it is created outside the chain.
                    adHolder.setView(context, adHost.getView());
                    // AdEventHandler receives this future before the components exist; it is
                    // completed right after createNavigator returns them.
                    SettableListenableFuture<AbstractPageComponents> componentFuture =
                        new SettableListenableFuture<>();
                    AbstractPageComponents abstractPageComponents =
                        dependencyFactory
                            .createNavigator(
                                new AdRequest3(configPair, adConfig, null),
                                new AdLoaderCallback(
                                    new AdEventHandler(
                                        context, repository, componentFuture, adConfig, adHost, null),
                                    adHost));
                    componentFuture.set(abstractPageComponents);
                    abstractPageComponents
                        .getListenerSet()
                        .putListener(
                            new ScheduledTaskRunner(adHost), MainThreadExecutor2.INSTANCE);
                    // The body is bound before the view future is chosen, so it is already
                    // attached when the view arrives or is skipped.
                    abstractPageComponents.getBody().bindView(adHost, true);

                    ListenableFuture<?> viewFuture;
                    // With the flag on, a prefetched ad does not wait for its view.
                    if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.immediateLoadForPrefetch)
                        && adConfig.preload) {
                        viewFuture = Futures.immediateFuture(null);
                    } else {
                        abstractPageComponents.getBody();
                        // canLoad guarantees importInfo and its secondaryUrl are non-null. Callers
                        // must check canLoad first.
                        ImportInfo importInfo = adConfig.importInfo;
                        viewFuture =
                            ActiveViewBinder.fetchView(
                                adHost,
                                importInfo.primaryUrl,
                                importInfo.secondaryUrl);
                    }
                    // Returning a future from the lambda lets transformAsync flatten it, so the
                    // outer future completes only when PostLoadCallback's future does.
                    return Futures.transformAsync(
                        viewFuture,
                        new PostLoadCallback(this, adHost, adConfig, abstractPageComponents),
                        executor);
                },
                executor);
        // The listener runs once the future completes, whether it succeeded, failed or was
        // cancelled.
        adResultFuture.addListener(CallbackRunnable3.create(adHolder), executor);
        return adResultFuture;
    }

    @Override
    public final boolean canLoad(ConfigPair configPair, AdConfig adConfig) {
        ImportInfo importInfo = adConfig.importInfo;
        // Both importInfo and its secondaryUrl must be non-null; loadAd dereferences both on its
        // non-prefetch path.
        return importInfo != null && importInfo.secondaryUrl != null;
    }
}
