/*
 * Matches an int only when CodeEnum.find maps it to a non-null value.
 */
package unnamed;

public final class NonNullFilter implements IntMatcher {
    public static final IntMatcher INSTANCE = new NonNullFilter();

    @Override
    public final boolean matches(int i) {
        return CodeEnum.find(i) != null;
    }
}
