/*
 * Unchecked exception type that adds no fields or constructors.
 */
package unnamed;

public class InvalidStateException extends RuntimeException {
}
