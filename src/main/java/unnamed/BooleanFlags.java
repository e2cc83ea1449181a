/*
 * Declares four parameterless boolean queries for implementing classes to answer.
 */
package unnamed;

public interface BooleanFlags {

    boolean isEnabled();
    boolean isVisible();

    boolean isEmpty();
    boolean isSupported();
}
