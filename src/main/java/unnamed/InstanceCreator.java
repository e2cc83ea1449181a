/*
 * Callers pass an existing default message and get back an Object, which they cast to the expected
 * message type.
 */
package unnamed;

/** Creates a new, empty message of the same type as a default instance. */
public interface InstanceCreator {
    Object newInstance(Object defaultInstance);
}
