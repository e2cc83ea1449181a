/*
 * Keeps one fixed scope and, on each get(), pairs it with whatever AdSession the provider returns,
 * so every ScopedSession built shares that scope object.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the ad's session in its request scope.
 */
public final class ScopedSessionFactory implements Factory {
    public final JsonWithMetadata scope;
    public final Provider<AdSession> sessionProvider;

    public ScopedSessionFactory(JsonWithMetadata scope, Provider<AdSession> sessionProvider) {
        this.scope = scope;
        this.sessionProvider = sessionProvider;
    }

    public static ScopedSessionFactory create(JsonWithMetadata scope, Provider<AdSession> sessionProvider) {
        return new ScopedSessionFactory(scope, sessionProvider);
    }

    @Override
    public final Object get() {
        // Returned as Object under the raw Factory type.
        return new ScopedSession(scope, sessionProvider.get());
    }
}
