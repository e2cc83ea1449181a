/*
 * Keeps one cached map per preferences file name, created lazily in getInstance and registered as
 * a change listener on its SharedPreferences. getFlag loads the whole file once through getAll and
 * serves lookups from that snapshot until a change clears it. Clearing it also invalidates the
 * PhenotypeFlag cache and notifies the registered listeners. clearAll unregisters every instance's
 * listener and empties the registry, so the next getInstance opens new instances.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Provides a {@code Map} view of values in {@code SharedPreferences}. */
public final class PrefCache implements PrefsSource {
  /**
   * Keyed by the full file name, including any direct_boot: prefix, and guarded by the PrefCache
   * class lock, which getInstance and clearAll both take.
   */
  public static final Map<String, PrefCache> INSTANCES = new ArrayMap<>();

  public final SharedPreferences prefs;

  public final SharedPreferences.OnSharedPreferenceChangeListener changeListener =
      (sharedPreferences, key) -> {
        // Clears the snapshot under the same lock getFlag loads under, so a load in progress
        // finishes first and is then discarded.
        synchronized (PrefCache.this.lock) {
          cachedValues = null;
          PhenotypeFlag.invalidateCache();
        }
        synchronized (PrefCache.this) {
          for (PrefsListener listener : PrefCache.this.listeners) {
            listener.onChanged();
          }
        }
      };

  public final Object lock = new Object();

  public final List<PrefsListener> listeners = new ArrayList<>();

  /**
   * Volatile so getFlag can read it without the lock once a snapshot exists.
   */
  public volatile Map<String, ?> cachedValues;

  /**
   * Gets/creates instance of a storage of {@code prefsFileName}.
   *
   * <p>Returns {@code null} if not possible to create a storage instance yet.
   */
  public static PrefCache getInstance(Context context, String prefsFileName) {
    // An instance is made before Android N, for direct_boot: files, or once isDeviceProtectedReady
    // holds; otherwise null is returned and nothing is cached, so a later call can try again.
    if (!UserUnlockChecker.isAtLeastN()
        || prefsFileName.startsWith("direct_boot:")
        || UserUnlockChecker.isDeviceProtectedReady(context)) {
      synchronized (PrefCache.class) {
        PrefCache cache = INSTANCES.get(prefsFileName);
        if (cache == null) {
          cache = new PrefCache(openPrefs(context, prefsFileName));
          INSTANCES.put(prefsFileName, cache);
        }
        return cache;
      }
    }
    return null;
  }

  /** Clears all instances. */
  public static synchronized void clearAll() {
    for (PrefCache cache : INSTANCES.values()) {
      cache.prefs.unregisterOnSharedPreferenceChangeListener(cache.changeListener);
    }
    INSTANCES.clear();
  }

  public PrefCache(SharedPreferences prefs) {
    this.prefs = prefs;
    prefs.registerOnSharedPreferenceChangeListener(changeListener);
  }

  @Override
  public Object getFlag(String key) {
    Map<String, ?> values = cachedValues;
    if (values == null) {
      synchronized (lock) {
        values = cachedValues;
        if (values == null) {
          // getAll reads from disk on first use, so StrictMode disk-read checks are lifted for
          // this thread, and the previous policy is restored even if getAll throws.
          StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
          try {
            values = prefs.getAll();
            cachedValues = values;
          } finally {
            StrictMode.setThreadPolicy(oldPolicy);
          }
        }
      }
    }
    return (values != null) ? values.get(key) : null;
  }

  public static SharedPreferences openPrefs(Context context, String prefsFileName) {
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
    try {
      if (prefsFileName.startsWith("direct_boot:")) {
        // Strips the 12-character direct_boot: prefix; for example, direct_boot:flags opens flags
        // in device-protected storage on N and later, and in ordinary storage before N.
        String fileNameWithoutPrefix = prefsFileName.substring(12);
        context = UserUnlockChecker.isAtLeastN() ? context.createDeviceProtectedStorageContext() : context;
        return context.getSharedPreferences(fileNameWithoutPrefix, Context.MODE_PRIVATE);
      }
      return context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    }
  }
}
