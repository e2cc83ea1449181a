/*
 * Binds a level and two flags to an AppIds writer, so callers pass only a message and up to three
 * arguments. Each overload forwards to write and fills the argument slots it does not take with
 * null.
 */
package unnamed;

public final class LevelLogger {
    public final int level;
    public final AppIds logger;
    public final boolean stackTrace;
    public final boolean verbose;

    public LevelLogger(AppIds logger, int level, boolean verbose, boolean stackTrace) {
        this.logger = logger;
        this.level = level;
        this.verbose = verbose;
        this.stackTrace = stackTrace;
    }

    public final void log(String message) {
        // With no arguments, all three argument slots reach write as null.
        this.logger.write(this.level, this.verbose, this.stackTrace, message, null, null, null);
    }

    public final void logWithArg(String message, Object arg1) {
        this.logger.write(this.level, this.verbose, this.stackTrace, message, arg1, null, null);
    }

    public final void logWithTwoArgs(String message, Object arg1, Object arg2) {
        this.logger.write(this.level, this.verbose, this.stackTrace, message, arg1, arg2, null);
    }

    public final void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        this.logger.write(this.level, this.verbose, this.stackTrace, message, arg1, arg2, arg3);
    }
}
