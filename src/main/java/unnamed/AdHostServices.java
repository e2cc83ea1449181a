/*
 * Declares the setup of a host client's callbacks in one configure call, plus a way to add
 * callbacks for request answers.
 */
package unnamed;

/** The services of an ad host's client: the listeners of its ad and the callbacks of its requests. */
public interface AdHostServices {
    /**
     * All ten collaborators and the clickthrough flag are set in a single call, so a caller must
     * supply every one of them together.
     */
    void configure(ActionCallback clickListener, BundleSaver bundleSaver, LifecycleCallbacks overlayListener,
            EventCallback3 appEventListener, PlayerHandler keyNameHandler, boolean clickthrough, PlayerLogger logger,
            ClickUrlHandler clickUrlHandler, PlayerTracker activationTracker, ViewVisibilityListener visibilityListener);

    /** Adds a callback that is given the answer of the host's next request. */
    void addCallback(SignalCallback callback);
}
