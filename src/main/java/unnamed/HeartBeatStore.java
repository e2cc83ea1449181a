/*
 * Rate-limits heartbeats to one per key per day, recording the last accepted timestamp in shared
 * preferences. getInstance returns one process-wide store. checkAndUpdate accepts a key seen for
 * the first time, or one whose gap is a day or more, and stores the new time whenever it accepts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class HeartBeatStore {

    private static final String PREFERENCES_NAME = "FirebaseAppHeartBeat";

    private static final String KEY_GLOBAL = "fire-global";

    public static HeartBeatStore instance;

    public final SharedPreferences prefs;

    public HeartBeatStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFERENCES_NAME, 0);
    }

    /**
     * The first caller's context opens the preferences, and contexts passed on later calls are
     * ignored.
     */
    public static synchronized HeartBeatStore getInstance(Context context) {
        if (instance == null) {
            instance = new HeartBeatStore(context);
        }
        return instance;
    }

    public synchronized boolean checkAndUpdate(String key, long timestamp) {
        if (!prefs.contains(key)) {
            prefs.edit().putLong(key, timestamp).apply();
            return true;
        }
        long time = timestamp - prefs.getLong(key, -1);
        // 86400000 ms is 24 hours. For example, a stored 1000 and a new 86401000 give exactly
        // 86400000, which is accepted. A timestamp earlier than the stored one gives a negative
        // gap and is rejected.
        if (time >= 86400000) {
            prefs.edit().putLong(key, timestamp).apply();
            return true;
        }
        return false;
    }

    public synchronized boolean checkGlobal(long timestamp) {
        return checkAndUpdate(KEY_GLOBAL, timestamp);
    }
}
