/*
 * Chooses how to log a failed ad load from its error code.
 */
package unnamed;

/** Reports the failure of an ad load: an internal error is logged with its cause, any other code only by tag. */
public final class FailureReporter {
    public static void report(int errorCode, Throwable cause, String tag) {
        // For example, INTERNAL_ERROR logs the throwable under tag, while any other code, such as
        // 3, logs "tag failed with error code 3" and drops cause.
        if (errorCode == AdErrorCodes.INTERNAL_ERROR) {
            AppLog.warnThrowable(tag, cause);
        } else {
            AppLog.warn(tag + " failed with error code " + errorCode);
        }
    }
}
