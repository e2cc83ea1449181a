/*
 * Two states in declaration order, so IDLE.ordinal() is 0 and LOADED.ordinal() is 1.
 */
package unnamed;

/** Whether a {@link Controller} has loaded a result yet. */
public enum State {
    IDLE,
    LOADED
}
