/*
 * Holds one Logger4 given at construction and returns that same instance from every getLogger
 * call.
 */
package unnamed;

/** Hands the analytics service's components the log of their host. */
public final class LoggerProvider {
    public final Logger4 logger;

    public LoggerProvider(Logger4 logger) {
        this.logger = logger;
    }

    public Logger4 getLogger() {
        return logger;
    }
}
