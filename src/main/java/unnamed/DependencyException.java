/*
 * It is unchecked, so it propagates without throws clauses, and it carries only a message.
 */
package unnamed;

/** Thrown when the components' dependencies cannot be resolved. */
public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}
