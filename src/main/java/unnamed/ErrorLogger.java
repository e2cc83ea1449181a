/*
 * Holds the recorder that result codes go to, along with the pattern that pulls a numeric error
 * code out of a failure message.
 */
package unnamed;

import java.util.regex.Pattern;

/** Records the result codes of signal futures; a failure's message may be a bare error code. */
public final class ErrorLogger {
    /**
     * Group 1 captures a run of decimal digits; with matches() only an all-digit message such as
     * "3" qualifies.
     */
    public static final Pattern ERROR_CODE = Pattern.compile("(\\d+)");

    public final CodeRecorder recorder;

    public ErrorLogger(CodeRecorder recorder) {
        this.recorder = recorder;
    }

    public static CodeRecorder getRecorder(ErrorLogger logger) {
        return logger.recorder;
    }

    public static Pattern getErrorCodePattern() {
        return ERROR_CODE;
    }
}
