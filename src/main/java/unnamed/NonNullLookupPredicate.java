/*
 * Shared, stateless IntMatcher that matches an int exactly when CacheLookup.find returns a
 * non-null result for it; INSTANCE serves every caller.
 */
package unnamed;

public final class NonNullLookupPredicate implements IntMatcher
{
    public static final IntMatcher INSTANCE;
    
    @Override
    public final boolean matches(final int n) {
        return CacheLookup.find(n) != null;
    }
    
    static {
        INSTANCE = new NonNullLookupPredicate();
    }
}
