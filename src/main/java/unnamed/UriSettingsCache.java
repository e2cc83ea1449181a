/*
 * Caches the key/value rows of one content-provider Uri and keeps one instance per Uri in a static
 * map. getInstance creates and stores instances under the class lock, and the constructor
 * registers a content observer. getValues loads the rows lazily under lock and keeps them until
 * invalidate clears them and notifies listeners. unregisterAll removes every observer and empties
 * the map.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link PrefsSource} that reads key/value pairs from a content provider via a given
 * {@link Uri}.
 */
public final class UriSettingsCache implements PrefsSource {

    /**
     * Column order matters: loadValues reads the key from column 0 and the value from column 1.
     */
    public static final String[] projection = new String[]{"key", "value"};
    /**
     * Guarded by the class monitor, which getInstance takes explicitly and the static synchronized
     * unregisterAll takes implicitly.
     */
    public static final Map<Uri, UriSettingsCache> instances = new ArrayMap<>();
    /**
     * Listener registered with the resolver.
     */
    public final ContentObserver observer = new ContentChangeObserver(this, null);
    public final ContentResolver resolver;
    public final Uri uri;
    /**
     * Guards loading and clearing of cachedValues; listeners are iterated under this object's
     * monitor instead.
     */
    public final Object lock = new Object();
    public final List<PrefsListener> listeners = new ArrayList<>();
    /** Values read from the provider, kept until invalidated. */
    public volatile Map<String, String> cachedValues;

    public UriSettingsCache(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
        // Registration may throw SecurityException, which getInstance catches to return null. The
        // false argument observes only this exact Uri, not its descendants.
        resolver.registerContentObserver(uri, false, observer);
    }

    public static UriSettingsCache getInstance(
            ContentResolver resolver, Uri uri) {
        synchronized (UriSettingsCache.class) {
            UriSettingsCache instance = instances.get(uri);
            if (instance == null) {
                try {
                    // On SecurityException nothing is stored, so a later call tries again.
                    instance = new UriSettingsCache(resolver, uri);
                } catch (SecurityException e) {
                    // No access. We return null.
                    return instance;
                }
                try {
                    instances.put(uri, instance);
                } catch (SecurityException e) {
                    // We can still return the instance.
                }
            }
            return instance;
        }
    }

    /**
     * Cleanly unregister all registered observers.
     */
    public static synchronized void unregisterAll() {
        for (UriSettingsCache settings : instances.values()) {
            settings.resolver.unregisterContentObserver(settings.observer);
        }
        instances.clear();
    }

    /**
     * Load values from the content provider.
     */
    public final Map<String, String> loadValues() {
        // Disk reads are allowed for the query, and the previous policy is restored in the finally
        // block whatever the outcome.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return IdentityRetry.runWithIdentityFallback(() -> {
                Cursor cursor = resolver.query(uri, projection, null, null, null);
                Map<String, String> results;
                // A null cursor and zero rows both give an empty map.
                if (cursor == null) {
                    return Collections.emptyMap();
                }
                try {
                    int count = cursor.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    } else {
                        // Up to 256 rows use an ArrayMap sized to the count; 300 rows, for
                        // example, use a HashMap with capacity 300 and load factor 1.0.
                        if (count <= 256) {
                            results = new ArrayMap<>(count);
                        } else {
                            results = new HashMap<>(count, 1.0f);
                        }
                    }
                    while (cursor.moveToNext()) {
                        // A key repeated in a later row overwrites the earlier value.
                        results.put(cursor.getString(0), cursor.getString(1));
                    }
                } finally {
                    // The cursor is closed even if reading a row throws.
                    cursor.close();
                }
                return results;
            });
        } catch (SecurityException | SQLiteException | IllegalStateException e) {
            // We return null.
            return null;
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }

    @Override
    public final Object getFlag(String key) {
        // May block on the first call while values load; a missing key gives null.
        return getValues().get(key);
    }

    /**
     * Drops the cached values so they are re-read lazily, and notifies the listeners.
     */
    public final void invalidate() {
        // The cache is cleared under the same lock that getValues loads under, so a load in
        // progress finishes before the clear.
        synchronized (lock) {
            cachedValues = null;
            PhenotypeFlag.invalidateCache();
        }
        synchronized (this) {
            // Listeners are notified only after the lock is released, each under this object's
            // monitor.
            for (PrefsListener listener : listeners) {
                listener.onChanged();
            }
        }
    }

    /**
     * Blocking method to read values from the provider.
     *
     * @return The current {@link Map} of the prefs values.
     */
    public final Map<String, String> getValues() {
        // Double-checked: the volatile read skips locking once values are cached, and the re-read
        // under the lock keeps two threads from both loading.
        Map<String, String> values = this.cachedValues;
        if (values == null) {
            synchronized (lock) {
                values = this.cachedValues;
                if (values == null) {
                    values = loadValues();
                    // A failed load returns null, which is cached as null, so the next call
                    // queries the provider again while this call returns an empty map.
                    this.cachedValues = values;
                }
            }
        }
        return values != null ? values : Collections.emptyMap();
    }

}
