/*
 * Each message is checked against Log.isLoggable for the FA tag at this channel's priority before
 * it is printed. The device's log level for that tag therefore decides what appears.
 */
package unnamed;

import android.util.Log;

/** Writes messages of one priority to the Android log under the analytics tag. */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        if (Log.isLoggable("FA", priority)) {
            Log.println(priority, "FA", message);
        }
    }

    public void log(String message, Object value) {
        if (Log.isLoggable("FA", priority)) {
            // The value goes through string concatenation, so log("count", 3) writes "count: 3"
            // and a null value prints as "null".
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
