/*
 * Single-method predicate telling whether an int matches.
 */
package unnamed;

public interface IntMatcher {
    boolean matches(int i);
}
