/*
 * Single-method callback with no arguments, so an event carries no data to the listener.
 */
package unnamed;

/** Told when an ad event happens. */
public interface EventListener2 {
    void onEvent();
}
