/*
 * A single switch whose answer comes from the implementation; nothing here decides it.
 */
package unnamed;

/** Whether events are logged together with their bundle (version 2). */
public interface LogEventBundleFeature {
    boolean isEnabled();
}
