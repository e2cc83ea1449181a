package unnamed;

/**
 * Implementations report two separate flags, ready and enabled, which are queried independently.
 */
public interface Checkable {

    /**
     * Returns whether the checkable is ready.
     *
     * @return true if checkable is ready
     */
    boolean isReady();

    /**
     * Returns the currently enabled status of the checkable.
     *
     * @return true if checkable is enabled
     */
    boolean isEnabled();
}
