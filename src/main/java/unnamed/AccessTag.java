/*
 * A stateless token type whose private constructor lets no other class create one.
 */
package unnamed;

/** Marks WeakEventListener2's second constructor; it carries nothing. */
public final class AccessTag {
    private AccessTag() {
    }
}
