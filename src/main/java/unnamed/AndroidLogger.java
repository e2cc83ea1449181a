/*
 * Sends each message to the Android log at debug level, under the tag fixed at construction.
 */
package unnamed;

import android.util.Log;

/** Logs debug messages to the Android log under the given tag. */
public final class AndroidLogger extends Logger2 {
    public final String tag;

    public AndroidLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public final void log(String message) {
        Log.d(tag, message);
    }
}
