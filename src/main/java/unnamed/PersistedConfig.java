/*
 * Wraps a SharedPreferences reference that may be null; isInitialized reports whether it is set.
 * The inner SampledLog reads and writes that reference directly, so record needs isInitialized to
 * be true.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Random;

/**
 * Analytics state kept in shared preferences; without preferences it is not initialized.
 */
public final class PersistedConfig {
    public final SharedPreferences preferences;
    public final SampledLog errorLog = new SampledLog("health_monitor");

    public PersistedConfig(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isInitialized() {
        return preferences != null;
    }

    /**
     * Keeps one of the recorded entries and the total count. Each new entry replaces the kept one
     * with probability count / total, so every entry is equally likely to be the one kept.
     */
    public final class SampledLog {
        public final String name;
        public final Random random = new Random();

        public SampledLog(String name) {
            this.name = name;
        }

        public void record(String value, long count) {
            // The keys are the log name plus ":count" and ":value", for example
            // health_monitor:count.
            long total = preferences.getLong(name + ":count", 0L) + count;
            SharedPreferences.Editor editor = preferences.edit();
            // With a stored count of 3 and count 1, total is 4, and the value is replaced when the
            // draw times 4 is below 1, a one-in-four chance; with nothing stored and a positive
            // count, the first value is always kept.
            if (random.nextDouble() * total < count) {
                editor.putString(name + ":value", value);
            }
            // The count is saved on every call, whether or not the value changed; apply writes
            // asynchronously.
            editor.putLong(name + ":count", total).apply();
        }
    }
}
