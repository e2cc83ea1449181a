/*
 * Supplies session ids as random UUID strings; the one stateless INSTANCE is shared, and every
 * get() returns a different id.
 */
package unnamed;

import java.util.UUID;

/** Provides a new random session id on each get(); the component caches the first one. */
public final class SessionIdFactory implements Factory<String> {
    public static final SessionIdFactory INSTANCE = new SessionIdFactory();

    public static SessionIdFactory create() {
        return INSTANCE;
    }

    /**
     * Static so it can be called without a factory; randomUUID gives a version-4 id whose text
     * form is 36 characters.
     */
    public static String provide() {
        return UUID.randomUUID().toString();
    }

    @Override
    public final String get() {
        return provide();
    }
}
