/*
 * Writes the message to Logcat at debug level under the tag DebugLog.
 */
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
