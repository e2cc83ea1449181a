/*
 * Single-method predicate telling whether an int is valid.
 */
package unnamed;

public interface IntValidator {
    boolean isValid(int i);
}
