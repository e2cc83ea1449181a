/*
 * Declares one getter that reports a boolean value.
 */
package unnamed;

public interface BooleanProvider {
   boolean getValue();
}
