/*
 * Keeps thirteen collaborators, set once in the constructor, and attaches them to an AdHost in
 * bindView. bindView wires the host's services to those collaborators through lambdas, adds touch
 * and click listeners that mark a click on lifecycleHost, registers visibility listeners and
 * starts tracking, and hands the host to viewPolicy. Two steps depend on config flags. fetchView
 * needs no instance and returns a future that a SignalCallback holds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Wires an ad host to its click, visibility and signal handlers.
 */
public final class ActiveViewBinder {
    public final ProviderA viewHelper;
    public final ProviderB contextProvider;
    public final ProviderC eventSink;
    public final ProviderD adRequester;
    public final ProviderE viewTracker;
    public final Executor executor;
    public final ViewVisibilityTracker visibilityChecker;
    public final ActiveViewNotifier viewPolicy;
    public final ClickUrlHandler lifecycleHost;
    public final ConfigProvider2 signalSender;
    public final ViewVisibilityListener clickListener;
    public final AdAdapter signalFactory;
    public final ListenerSetBroadcaster policyProvider;

    /**
     * Returns the binder's contextProvider.
     */
    public static ProviderB getViewHelper(ActiveViewBinder binder) {
        return binder.contextProvider;
    }

    public static ListenerSetBroadcaster getPolicyProvider(ActiveViewBinder binder) {
        return binder.policyProvider;
    }

    public ActiveViewBinder(ProviderA viewHelper, ProviderB contextProvider, ProviderC eventSink, ProviderD adRequester, ProviderE viewTracker, Executor executor, ViewVisibilityTracker visibilityChecker, ActiveViewNotifier viewPolicy, ClickUrlHandler lifecycleHost, ConfigProvider2 signalSender, ViewVisibilityListener clickListener, AdAdapter signalFactory, ListenerSetBroadcaster policyProvider) {
        this.viewHelper = viewHelper;
        this.contextProvider = contextProvider;
        this.eventSink = eventSink;
        this.adRequester = adRequester;
        this.viewTracker = viewTracker;
        this.executor = executor;
        this.visibilityChecker = visibilityChecker;
        this.viewPolicy = viewPolicy;
        this.lifecycleHost = lifecycleHost;
        this.signalSender = signalSender;
        this.clickListener = clickListener;
        this.signalFactory = signalFactory;
        this.policyProvider = policyProvider;
    }

    public static ListenableFuture<?> fetchView(AdHost host, String engineId, String jsCode) {
        SettableListenableFuture future = new SettableListenableFuture();
        // The callback holding the future is added before sendRequest, with null as the third
        // argument, and the future is returned without waiting.
        host.getServices().addCallback(new SignalCallback(future));
        host.sendRequest(engineId, jsCode, null);
        return future;
    }

    public final void bindView(AdHost host, boolean clickthrough) {
        // The lambdas call the collaborators only when the services invoke them, and
        // ViewActivationCallback gets a reference back to this binder.
        host.getServices().configure(() -> viewHelper.dispatch(), eventSink, adRequester,
                (eventName, eventData) -> viewTracker.onEvent(eventName, eventData),
                () -> contextProvider.addKeyNames(), clickthrough, null, lifecycleHost, new ViewActivationCallback(this), clickListener);

        // Returning false leaves the touch unconsumed, so the view still gets its normal touch
        // handling, including click detection.
        host.setOnTouchListener((view, event) -> {
            lifecycleHost.markClicked();
            if (clickListener != null) {
                clickListener.notifyVisible();
            }
            return false;
        });

        // One tap can reach both listeners, so markClicked and notifyVisible may run twice for it.
        host.setOnClickListener((view) -> {
            lifecycleHost.markClicked();
            if (clickListener != null) {
                clickListener.notifyVisible();
            }
        });

        Preference<Boolean> touchChecksKey = ConfigKeys.SIGNAL_ON_TOUCH_ENABLED;
        boolean useTouch = AdsCoreFactory.getFlags().getValue(touchChecksKey).booleanValue();
        // With the touch flag on, the view is reported to the signal handler once, when binding,
        // not on each touch; a null handler skips this.
        if (useTouch) {
            ViewEventHandler signalHandler = signalFactory.getHandler();
            if (signalHandler != null) {
                signalHandler.onViewClicked(host.getView());
            }
        }

        // Both the host and a BoundsForwarder around it are registered on the executor before
        // tracking of the host's view starts.
        visibilityChecker.putListener(host, executor);
        visibilityChecker.putListener(new BoundsForwarder(host), executor);
        visibilityChecker.startTracking(host.getView());

        // viewPolicy adds the host as a listener only when a /trackActiveViewUnit JS message
        // arrives, while setView below runs at once.
        host.addJsListener("/trackActiveViewUnit", (h, params) -> {
            viewPolicy.addListener(host);
        });

        viewPolicy.setView(host);

        Preference<Boolean> clickChecksKey = ConfigKeys.SIGNAL_ON_CLICK_ENABLED;
        boolean useClick = AdsCoreFactory.getFlags().getValue(clickChecksKey).booleanValue();
        // Registration happens only when the click flag is off.
        if (!useClick) {
            signalSender.register(ViewCheckers.forHost(host), executor);
        }
    }
}
