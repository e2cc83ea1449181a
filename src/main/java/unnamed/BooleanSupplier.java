/*
 * Declares a single no-argument method that yields a boolean.
 */
package unnamed;

public interface BooleanSupplier {

  boolean getAsBoolean();
}
