/*
 * Immutable holder that bundles one ad's listener sets with the monitors, network client and
 * executors they work with, so a single object can be passed wherever all of them are needed.
 * AdListenerHubFactory makes a new hub on every get. The hub adds no behaviour; callers read its
 * public final fields directly.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The listener sets and monitors of one ad, gathered in one place. */
public final class AdListenerHub {
    public final LoadListenerSet loadListeners;
    public final ImpressionListenerSet impressionListeners;
    /**
     * Typed Object, so any value is accepted here, and a user must cast it before use.
     */
    public final Object activityHost;
    public final AppEventListenerSet appEventListeners;
    public final InterstitialListenerSet interstitialListeners;
    /**
     * A plain Executor for immediate work, kept beside the scheduler, which can also run work
     * after a delay or repeatedly.
     */
    public final Executor executor;
    public final DisposeListenerSet disposeListeners;
    public final ViewabilityMonitor viewabilityMonitor;
    public final VisibilityChecker visibilityChecker;
    public final ClickListenerSet clickListeners;
    public final AdNetworkClient networkClient;
    public final ScheduledExecutorService scheduler;
    public final ReadyListenerSet readyListeners;

    /**
     * AdListenerHubFactory.get passes values to this constructor by position. Most slots have
     * distinct types, so a swap there fails to compile, but activityHost is Object and accepts
     * anything.
     */
    public AdListenerHub(LoadListenerSet loadListeners, ImpressionListenerSet impressionListeners,
            Object activityHost, AppEventListenerSet appEventListeners,
            InterstitialListenerSet interstitialListeners, Executor executor,
            DisposeListenerSet disposeListeners, ViewabilityMonitor viewabilityMonitor,
            VisibilityChecker visibilityChecker, ClickListenerSet clickListeners,
            AdNetworkClient networkClient, ScheduledExecutorService scheduler,
            ReadyListenerSet readyListeners) {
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
}
