/*
 * Matches an int only if the registry store holds a non-null entry for that key.
 */
package unnamed;

public final class FlagPredicate implements IntMatcher {

    public static final IntMatcher INSTANCE = new FlagPredicate();

    @Override
    public final boolean matches(int i) {
        return FlagRegistry.instance.store.get(i) != null;
    }
}
