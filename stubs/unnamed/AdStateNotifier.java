package unnamed;

/**
 * A plain stand-in for the ads SDK's state notifier of an ad: it signals the ad source and is told
 * of its disposal.
 */
public final class AdStateNotifier implements SignalSource.Loader, DisposeListener {
    public final AdConfig config;
    public final OpenCloseListenerSet openCloseListeners;
    public final SetWrapper resumeListeners;

    public AdStateNotifier(AdConfig config, OpenCloseListenerSet openCloseListeners,
            SetWrapper resumeListeners) {
        this.config = config;
        this.openCloseListeners = openCloseListeners;
        this.resumeListeners = resumeListeners;
    }

    @Override
    public Object load(Object request) {
        return config.identifier;
    }
}
