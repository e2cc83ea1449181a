package unnamed;

import android.content.Context;

import java.util.Random;

/**
 * Reports the ads SDK's own errors. Stand-in: no crash report server is reached from here, so a
 * reported error goes to the app's log, tagged with the SDK version it came from.
 */
public final class ErrorReporters {
    public static final Random random = new Random();
    public final Context context;
    public final ResourceProvider config;

    public ErrorReporters(Context context, ResourceProvider config) {
        this.context = context;
        this.config = config;
    }

    public static ErrorReporters of(Context context, ResourceProvider config) {
        return new ErrorReporters(context, config);
    }

    public final void log(Throwable exception, String message) {
        AppLog.warnThrowable(message + " (SDK " + (config == null ? "" : config.clientVersion) + ")", exception);
    }

    /** Reports only a share of the errors: each with the probability of sampleRate, 0 to 1. */
    public final void reportSampled(Throwable exception, String message, float sampleRate) {
        if (random.nextFloat() < sampleRate) {
            log(exception, message);
        }
    }
}
