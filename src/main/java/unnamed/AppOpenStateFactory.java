/*
 * Stateless singleton factory for the app-open showing flag; every get() returns a separate
 * AtomicBoolean starting false, so two consumers share one flag only if a caching provider wraps
 * this factory.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Provides whether an app-open ad is showing now; a new state, not showing, on each get(). */
public final class AppOpenStateFactory implements Factory<AtomicBoolean> {
    public static final AppOpenStateFactory INSTANCE = new AppOpenStateFactory();

    public static AppOpenStateFactory create() {
        return INSTANCE;
    }

    public static AtomicBoolean provide() {
        return new AtomicBoolean();
    }

    @Override
    public final AtomicBoolean get() {
        return provide();
    }
}
