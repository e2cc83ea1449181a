/*
 * A process-wide concurrent map of setting values; invalidate() empties it, so later reads start
 * over.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The system settings read so far, kept until the settings change.
 */
public final class SettingsCache {
    public static final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public static void invalidate() {
        values.clear();
    }
}
