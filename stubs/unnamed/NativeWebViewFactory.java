package unnamed;

import android.content.Context;

/**
 * What the web views of native ads are made with: the web view factory and the context, ad state,
 * signals, touch tracker, version, services, events, values and state that each view is given.
 * Part of the ad service, which only has to let its callers run.
 */
public final class NativeWebViewFactory {
    public final WebViewFactory webViewFactory;
    public final Context context;
    public final NativeAdState adState;
    public final AdAdapter adapter;
    public final MotionEventTracker motionEventTracker;
    public final ResourceProvider version;
    public final ServiceBundle3 services;
    public final EventSource eventSource;
    public final ProvidedValue providedValue;
    public final StateSource stateSource;

    public NativeWebViewFactory(WebViewFactory webViewFactory, Context context, NativeAdState adState, AdAdapter adapter,
            MotionEventTracker motionEventTracker, ResourceProvider version, ServiceBundle3 services,
            EventSource eventSource, ProvidedValue providedValue, StateSource stateSource) {
        this.webViewFactory = webViewFactory;
        this.context = context;
        this.adState = adState;
        this.adapter = adapter;
        this.motionEventTracker = motionEventTracker;
        this.version = version;
        this.services = services;
        this.eventSource = eventSource;
        this.providedValue = providedValue;
        this.stateSource = stateSource;
    }
}
