/*
 * Single-method callback, so it can be given as a lambda that takes the int.
 */
package unnamed;

/**
 * Listener that takes one int value.
 */
public interface IntReceiver {
    void setValue(int value);
}
