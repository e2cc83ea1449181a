/*
 * A callback with a single method that takes no arguments and returns nothing.
 */
package unnamed;

/**
 * Told that an event happened; the event carries nothing.
 */
public interface SimpleListener {
    void onEvent();
}
