/*
 * Declares one getter that reports a boolean value.
 */
package unnamed;

public interface BooleanFlag {
    boolean getValue();
}
