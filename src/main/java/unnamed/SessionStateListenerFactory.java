package unnamed;

/**
 * Binds the session state as an event listener on the main thread.
 */
public final class SessionStateListenerFactory implements Factory {
    public final Provider3<SessionState> stateProvider;

    public SessionStateListenerFactory(WebViewTarget webViewTarget, Provider3<SessionState> stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static SessionStateListenerFactory create(WebViewTarget webViewTarget, Provider3<SessionState> stateProvider) {
        return new SessionStateListenerFactory(webViewTarget, stateProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(stateProvider.get(), MainThreadExecutor2.MAIN_THREAD);
    }
}
