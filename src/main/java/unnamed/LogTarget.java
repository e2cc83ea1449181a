/*
 * Implemented by each sink that takes finished entries, with one call per entry.
 */
package unnamed;

/**
 * Receives the log entry that a LogForwarder picks for a finished, failed or canceled call.
 */
public interface LogTarget {
    void log(Part entry);
}
