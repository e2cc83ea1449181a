/*
 * Calls a reflected static, no-argument method once per process and caches the Long it returns in
 * a static volatile field. Every instance then hands that cached value to its listener under the
 * listener's lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class CachedIdFetcher extends BaseAdInvoker {
    /**
     * Shared by all instances, so only the first successful fetch does the reflective call; a null
     * result leaves it unset and the next invoke tries again.
     */
    public static volatile Long cachedId;
    public static final Object LOCK = new Object();

    public CachedIdFetcher(ContextProvider contextProvider, String key, String tag,
                           AdConfigHolder.AdConfigListener listener, int timeout, int retries) {
        // The superclass receives the fixed value 44 as its last argument, not the retries
        // parameter.
        super(contextProvider, key, tag, listener, timeout, 44);
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking: the volatile read skips the lock once a value exists, and the
        // second check inside the lock stops two threads from both invoking the method.
        if (cachedId == null) {
            synchronized (LOCK) {
                if (cachedId == null) {
                    cachedId = (Long) method.invoke(null);
                }
            }
        }
        // Holding the listener's monitor keeps this write ordered with other code that locks the
        // same listener.
        synchronized (listener) {
            listener.setId(cachedId);
        }
    }
}
