/*
 * The static methods write straight to the Android log under the Ads tag without a level check.
 * The instance methods instead return LogChannel objects, which check the FA tag first. Each
 * channel call builds a new LogChannel that holds only its priority.
 */
package unnamed;

import android.util.Log;

/**
 * The log of the app-wide services; AppComponents hands it out.
 */
public final class Logger4 {
    public static void log(String message) {
        Log.d("Ads", message);
    }

    public static void logError(String message) {
        Log.e("Ads", message);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    public LogChannel error() {
        return new LogChannel(Log.ERROR);
    }

    public LogChannel getInfoLogger() {
        return new LogChannel(Log.INFO);
    }

    public LogChannel verbose() {
        return new LogChannel(Log.VERBOSE);
    }
}
