/*
 * Reports whether something is enabled and whether it is ready.
 */
package unnamed;

public interface StateCheck {
    boolean isEnabled();

    boolean isReady();
}
