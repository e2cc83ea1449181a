package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ResultLoaderFactory implements AdRequestStrategy<AdResult> {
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
    public final ListenableFuture<AdResult> loadAd(ConfigPair configPair, AdConfig adConfig) {
        Holder2 adHolder = new Holder2();
        // Chaining from an already completed null future runs all setup on executor instead of the
        // caller's thread.
        ListenableFuture<AdResult> adResultFuture = AsyncResult.transformAsync(
                AsyncResult.immediateFuture(null),
                input -> {
                    AdHost adHost =
                        viewProvider.createHost(presenterFactory.requestInfo, adConfig.prefetch);
                    adHost.configure(adConfig.viewConfig);

                    adHolder.bind(context, adHost.getView());
                    // The event handler needs this future before the components exist. It is
                    // completed right after createNavigator returns.
                    SettableListenableFuture<AbstractPageComponents> componentFuture =
                        new SettableListenableFuture<>();
                    AbstractPageComponents abstractPageComponents =
                        dependencyFactory
                            .createNavigator(
                                new AdRequest3(configPair, adConfig, null),
                                new OutputFactory(
                                    new AdEventHandler(
                                        context, repository, componentFuture, adConfig, adHost, null),
                                    adHost));
                    componentFuture.set(abstractPageComponents);
                    abstractPageComponents
                        .getListener()
                        .addListener(
                            new ScheduledTaskRunner(adHost), MainThreadExecutor2.executor);
                    abstractPageComponents.getBody().bindView(adHost, true);

                    ListenableFuture<?> viewFuture;
                    // With the flag on, a prefetched ad does not wait for its view.
                    if (AdsCoreFactory.getConfigReader().read(FeatureFlags7.immediateLoadForPrefetch)
                        && adConfig.prefetch) {
                        viewFuture = AsyncResult.immediateFuture(null);
                    } else {
                        abstractPageComponents.getBody();
                        // canLoad guarantees importInfo and its viewName are non-null. Callers
                        // must check canLoad first.
                        ImportInfo importInfo = adConfig.importInfo;
                        viewFuture =
                            ActiveViewBinder.fetchView(
                                adHost,
                                importInfo.viewId,
                                importInfo.viewName);
                    }
                    return AsyncResult.callAsync(
                        viewFuture,
                        new PostLoadCallback(this, adHost, adConfig, abstractPageComponents),
                        executor);
                },
                executor);
        // Runs when the result completes, whether it succeeds or fails.
        adResultFuture.addListener(RunnableDelegate2.create(adHolder), executor);
        return adResultFuture;
    }

    @Override
    public final boolean canLoad(ConfigPair configPair, AdConfig adConfig) {
        ImportInfo importInfo = adConfig.importInfo;
        return importInfo != null && importInfo.viewName != null;
    }
}
