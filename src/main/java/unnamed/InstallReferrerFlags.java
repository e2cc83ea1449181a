/*
 * Implementations decide the answer, and callers simply ask isEnabled before logging.
 */
package unnamed;

/** Whether the install referrer is logged. */
public interface InstallReferrerFlags {
    boolean isEnabled();
}
