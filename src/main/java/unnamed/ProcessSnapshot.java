/*
 * Reports two separate flags about a process feature, each queried on its own.
 */
package unnamed;

/** Whether a process feature is enabled and whether it is active, each queried on its own. */
public interface ProcessSnapshot {
    boolean isEnabled();

    boolean isActive();
}
