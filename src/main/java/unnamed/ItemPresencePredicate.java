/*
 * Int matcher that accepts a value exactly when ResourceLookup.Entry.find returns non-null for it.
 * A single instance is shared through INSTANCE.
 */
package unnamed;

public final class ItemPresencePredicate implements IntMatcher {
    public static final IntMatcher INSTANCE = new ItemPresencePredicate();

    @Override
    public final boolean matches(int value) {
        return ResourceLookup.Entry.find(value) != null;
    }
}
