/*
 * Holds one provider per AdListenerHub field. On every get it reads each provider and constructs a
 * fresh hub. create is a static alias for the constructor. Nothing is cached, so two get calls
 * give two hubs, and whether their contents are shared depends on whether the providers return
 * shared or new instances.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds a new AdListenerHub on every get(). */
public final class AdListenerHubFactory implements Factory<AdListenerHub> {
    public final Provider3<LoadListenerSet> loadListeners;
    public final Provider3<ImpressionListenerSet> impressionListeners;
    /**
     * Provider3<Object> accepts a provider of any type; its value goes unchecked into the hub's
     * activityHost.
     */
    public final Provider3<Object> activityHost;
    public final Provider3<AppEventListenerSet> appEventListeners;
    public final Provider3<InterstitialListenerSet> interstitialListeners;
    public final Provider3<Executor> executor;
    public final Provider3<DisposeListenerSet> disposeListeners;
    public final Provider3<ViewabilityMonitor> viewabilityMonitor;
    public final Provider3<VisibilityChecker> visibilityChecker;
    public final Provider3<ClickListenerSet> clickListeners;
    public final Provider3<AdNetworkClient> networkClient;
    public final Provider3<ScheduledExecutorService> scheduler;
    public final Provider3<ReadyListenerSet> readyListeners;

    /**
     * The thirteen providers come in the same order as the hub's constructor parameters, which
     * lets get pass values through one to one.
     */
    public AdListenerHubFactory(Provider3<LoadListenerSet> loadListeners,
            Provider3<ImpressionListenerSet> impressionListeners, Provider3<Object> activityHost,
            Provider3<AppEventListenerSet> appEventListeners,
            Provider3<InterstitialListenerSet> interstitialListeners, Provider3<Executor> executor,
            Provider3<DisposeListenerSet> disposeListeners, Provider3<ViewabilityMonitor> viewabilityMonitor,
            Provider3<VisibilityChecker> visibilityChecker, Provider3<ClickListenerSet> clickListeners,
            Provider3<AdNetworkClient> networkClient, Provider3<ScheduledExecutorService> scheduler,
            Provider3<ReadyListenerSet> readyListeners) {
        this.loadListeners = loadListeners;
        this.impressionListeners = impressionListeners;
        this.activityHost = activityHost;
        this.appEventListeners = appEventListeners;
        this.interstitialListeners = interstitialListeners;
        this.executor = executor;
        this.disposeListeners = disposeListeners;
        this.viewabilityMonitor = viewabilityMonitor;
        this.visibilityChecker = visibilityChecker;
        this.clickListeners = clickListeners;
        this.networkClient = networkClient;
        this.scheduler = scheduler;
        this.readyListeners = readyListeners;
    }

    /**
     * Same signature and order as the constructor, which it calls directly.
     */
    public static AdListenerHubFactory create(Provider3<LoadListenerSet> loadListeners,
            Provider3<ImpressionListenerSet> impressionListeners, Provider3<Object> activityHost,
            Provider3<AppEventListenerSet> appEventListeners,
            Provider3<InterstitialListenerSet> interstitialListeners, Provider3<Executor> executor,
            Provider3<DisposeListenerSet> disposeListeners, Provider3<ViewabilityMonitor> viewabilityMonitor,
            Provider3<VisibilityChecker> visibilityChecker, Provider3<ClickListenerSet> clickListeners,
            Provider3<AdNetworkClient> networkClient, Provider3<ScheduledExecutorService> scheduler,
            Provider3<ReadyListenerSet> readyListeners) {
        return new AdListenerHubFactory(loadListeners, impressionListeners, activityHost, appEventListeners,
                interstitialListeners, executor, disposeListeners, viewabilityMonitor, visibilityChecker,
                clickListeners, networkClient, scheduler, readyListeners);
    }

    @Override
    public AdListenerHub get() {
        // Providers are read left to right in argument order, once each per call. A provider that
        // throws aborts the build, and no hub is returned. Because activityHost is typed Object, a
        // provider passed into that slot by mistake would not be caught by the compiler.
        return new AdListenerHub(loadListeners.get(), impressionListeners.get(), activityHost.get(),
                appEventListeners.get(), interstitialListeners.get(),
                executor.get(), disposeListeners.get(), viewabilityMonitor.get(), visibilityChecker.get(),
                clickListeners.get(), networkClient.get(), scheduler.get(), readyListeners.get());
    }
}
