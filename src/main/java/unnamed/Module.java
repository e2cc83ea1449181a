/*
 * Each provide call yields the dependency; whether that object is new per call is left to the
 * implementation.
 */
package unnamed;

/** Provides one dependency each time it is asked. */
public interface Module {
    Object provide();
}
