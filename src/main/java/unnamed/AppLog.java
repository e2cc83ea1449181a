/*
 * Static logging helpers gated by isLoggable; warnIfEnabled tags the message with tagWithLine,
 * then picks the plain or throwable warning variant.
 */
package unnamed;

import android.util.Log;

public class AppLog {
	public static String tagWithLine(String msg) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace(); 
        if (trace.length >= 4) {
            int ln = trace[3].getLineNumber();
            int len = String.valueOf(msg).length();
            // The 13 extra characters fit " @" plus the 11 characters of the longest int,
            // -2147483648.
            int size = len + 13;
            StringBuilder tmp = new StringBuilder(size);
            tmp.append(msg).append(" @").append(ln);
            return tmp.toString();
        } else {
            return msg;
        }
    }

    /**
     * Levels of 5 and above, such as WARN and ERROR, always pass; lower levels defer to
     * Log.isLoggable.
     */
    public static boolean isLoggable(int level) {
    	boolean ret = true;
        if (level < 5) {
        	ret = Log.isLoggable("", level);
        }
        return ret; 
    }

    // The logging methods below only query the level; they write nothing.
    public static void debug(String msg) {
        AppLog.isLoggable(Log.DEBUG);
    }

    public static void debugThrowable(String msg, Throwable t) {
        AppLog.isLoggable(Log.DEBUG);
    }

    public static void warn(String msg) {
        AppLog.isLoggable(Log.WARN);
    }


    public static void warnIfEnabled(String msg, Throwable t) {
        // WARN is 5, so isLoggable returns true without asking Log and this branch always runs.
        if(AppLog.isLoggable(Log.WARN)) {
	      String tagWithLine = AppLog.tagWithLine(msg);
	      if (null != t) {
	        warnThrowable(tagWithLine, t);
	      } else {
	        warn(tagWithLine);
          }
        }
    }

    public static void warnTagged(String msg) {
        warnIfEnabled(msg, null);
    }

    public static void warnThrowable(String msg, Throwable t) {
        AppLog.isLoggable(Log.WARN);
    }

    public static void error(String msg) {
        AppLog.isLoggable(Log.ERROR);
    }

    public static void errorThrowable(String msg, Throwable t) {
        AppLog.isLoggable(Log.ERROR);
    }

    public static void info(String msg) {
        AppLog.isLoggable(Log.INFO);
    }
}
