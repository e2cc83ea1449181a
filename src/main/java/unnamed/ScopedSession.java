/*
 * Immutable holder that keeps a session together with its JsonWithMetadata scope, both set once.
 */
package unnamed;

/**
 * An ad's session together with the request scope it belongs to.
 */
public final class ScopedSession {
    public final JsonWithMetadata scope;
    public final AdSession session;

    public ScopedSession(JsonWithMetadata scope, AdSession session) {
        this.scope = scope;
        this.session = session;
    }
}
