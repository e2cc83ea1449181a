package unnamed;

import android.util.Log;

/**
 * Provides the sink of the request log. Stand-in: the analytics log is not part of this build, so
 * entries go to the Android log.
 */
public final class LogSinkFactory implements Factory<LogTarget> {
    public static final LogSinkFactory INSTANCE = new LogSinkFactory();

    public static LogSinkFactory create() {
        return INSTANCE;
    }

    public static LogTarget provide() {
        return entry -> Log.d("Ads", String.valueOf(entry));
    }

    @Override
    public final LogTarget get() {
        return provide();
    }
}
