/*
 * Makes AdStateNotifier objects from three providers read at each get(): the AdConfig, the
 * open/close listener set and a SetWrapper of resume listeners, passed in that order.
 */
package unnamed;

/** Builds a new AdStateNotifier on every get(). */
public final class AdStateNotifierFactory implements Factory<AdStateNotifier> {
    public final Provider3<AdConfig> config;
    public final Provider3<OpenCloseListenerSet> openCloseListeners;
    /**
     * Typed only as SetWrapper, so any SetWrapper provider fits here; only the field name marks it
     * as the resume listeners.
     */
    public final Provider3<SetWrapper> resumeListeners;

    public AdStateNotifierFactory(Provider3<AdConfig> config,
            Provider3<OpenCloseListenerSet> openCloseListeners, Provider3<SetWrapper> resumeListeners) {
        this.config = config;
        this.openCloseListeners = openCloseListeners;
        this.resumeListeners = resumeListeners;
    }

    public static AdStateNotifierFactory create(Provider3<AdConfig> config,
            Provider3<OpenCloseListenerSet> openCloseListeners, Provider3<SetWrapper> resumeListeners) {
        return new AdStateNotifierFactory(config, openCloseListeners, resumeListeners);
    }

    @Override
    public AdStateNotifier get() {
        return new AdStateNotifier(config.get(), openCloseListeners.get(), resumeListeners.get());
    }
}
