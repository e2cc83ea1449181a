package unnamed;

import android.util.Log;

/**
 * Stand-in for the ad signals client that view, touch and start-up calls are queued on. Each
 * queued call reaches the handlers set here once the signals are loaded; a call that fails, also
 * for want of a handler, is reported to the error log with its event code.
 */
public final class TouchDispatcher {

    /** Receives an event code, the time it took and the failure. */
    public interface ErrorLog {
        void log(int code, long elapsedMs, Exception exception);
    }

    public static volatile ViewEventHandler handler;
    public static volatile ContextInitializer collector;
    public static volatile ErrorLog logger =
            (code, elapsedMs, exception) -> Log.w("TouchDispatcher", "signals event " + code, exception);

    public static ViewEventHandler getInstance() {
        return handler;
    }

    public static ContextInitializer getCollector() {
        return collector;
    }

    public static ErrorLog getLogger() {
        return logger;
    }
}
