package unnamed;

/**
 * A loaded native ad: its source's config, the listeners of the activity it shows in, and the
 * components that loaded it. Part of the ad service, which only has to let its callers run.
 */
public final class NativeAdImpl {
    public final AdConfig config;
    public final ActivityListenerSet listeners;
    public final NativeAdComponent component;

    public NativeAdImpl(AdConfig config, ActivityListenerSet listeners, NativeAdComponent component) {
        this.config = config;
        this.listeners = listeners;
        this.component = component;
    }
}
