/*
 * Stateless IntMatcher singleton: a number matches exactly when forNumber maps it to a
 * NavigationState constant instead of null.
 */
package unnamed;

/** Tells whether a number names a NavigationEvent.NavigationState. */
public final class NavigationStateVerifier implements IntMatcher {
    public static final IntMatcher INSTANCE = new NavigationStateVerifier();

    @Override
    public final boolean matches(int number) {
        return NavigationEvent.NavigationState.forNumber(number) != null;
    }
}
