package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * The analytics logger. Messages go to logcat; warnings and errors are also kept in the persisted
 * config's error log by a DeferredLogTask that runs on the service's executor.
 */
public final class AppIds {
    /** What the logger needs from the analytics service that owns it. */
    public interface Service extends Executor {
        PersistedConfig getPersistedConfig();

        Settings getSettings();
    }

    public interface Settings {
        /** Chooses 'C' over 'c' as the tag of persisted entries. */
        boolean usesUpperCaseTag();
    }

    public final Service service;
    public final String tag;
    /** '\000' until the first persisted entry chooses it. */
    public char logTag;
    /** Negative until the first persisted entry sets it. */
    public long version = -1L;

    public AppIds(Service service, String tag) {
        this.service = service;
        this.tag = tag;
    }

    public static char getLogTag(AppIds appIds) {
        return appIds.logTag;
    }

    public static void setLogTag(AppIds appIds, char logTag) {
        appIds.logTag = logTag;
    }

    public static long getVersion(AppIds appIds) {
        return appIds.version;
    }

    public static void setVersion(AppIds appIds, long version) {
        appIds.version = version;
    }

    public Settings getSettings() {
        return service.getSettings();
    }

    public LevelLogger getVerboseLogger() {
        return new LevelLogger(this, Log.VERBOSE, false, false);
    }

    public LevelLogger getWarnLogger() {
        return new LevelLogger(this, Log.WARN, false, false);
    }

    public LevelLogger getErrorLogger() {
        return new LevelLogger(this, Log.ERROR, false, false);
    }

    /** An app id in the form it is logged in; ids are not secret, so it is kept as it is. */
    public static Object toLoggable(String appId) {
        return appId;
    }

    public void log(int level, String message) {
        Log.println(level, tag, message);
    }

    /**
     * verbose keeps the message out of logcat; stackTrace keeps it out of the persisted log, which
     * takes warnings and errors only.
     */
    public void write(int level, boolean verbose, boolean stackTrace, String message,
            Object arg1, Object arg2, Object arg3) {
        if (!verbose && Log.isLoggable(tag, level)) {
            log(level, formatMessage(false, message, arg1, arg2, arg3));
        }
        if (!stackTrace && level >= Log.WARN) {
            service.execute(new DeferredLogTask(this, level, message, arg1, arg2, arg3));
        }
    }

    /**
     * Gives "message: arg1, arg2, arg3", leaving out null arguments. forStorage writes a throwable
     * as its one-line description instead of its stack trace.
     */
    public static String formatMessage(boolean forStorage, String message, Object arg1, Object arg2,
            Object arg3) {
        StringBuilder sb = new StringBuilder(message == null ? "" : message);
        String separator = ": ";
        for (Object arg : new Object[] {arg1, arg2, arg3}) {
            if (arg == null) {
                continue;
            }
            sb.append(separator);
            separator = ", ";
            if (arg instanceof Throwable && !forStorage) {
                sb.append(Log.getStackTraceString((Throwable) arg));
            } else {
                sb.append(arg);
            }
        }
        return sb.toString();
    }
}
