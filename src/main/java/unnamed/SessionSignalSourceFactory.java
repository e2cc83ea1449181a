/*
 * Dependency-graph factory: get() reads the session id provider and wraps the id in a new
 * SessionSignalSource, while create and provide expose the same steps statically.
 */
package unnamed;

/** Builds a new SessionSignalSource from its providers' current values on each get(). */
public final class SessionSignalSourceFactory implements Factory<SessionSignalSource> {
    public final Provider3<String> sessionIdProvider;

    public SessionSignalSourceFactory(Provider3<String> sessionIdProvider) {
        this.sessionIdProvider = sessionIdProvider;
    }

    public static SessionSignalSourceFactory create(Provider3<String> sessionIdProvider) {
        return new SessionSignalSourceFactory(sessionIdProvider);
    }

    public static SessionSignalSource provide(String sessionId) {
        return new SessionSignalSource(sessionId);
    }

    @Override
    public final SessionSignalSource get() {
        // The provider is read on every call, so each source carries whatever id it currently
        // supplies.
        return provide(sessionIdProvider.get());
    }
}
