/*
 * Matches an int only when ClientConfig.Kind.forNumber returns a constant for it; otherwise it
 * yields false.
 */
package unnamed;

final public class ItemPresenceChecker implements IntMatcher {
    public static final IntMatcher INSTANCE = new ItemPresenceChecker();

    @Override
    final public boolean matches(int i) {
        ClientConfig.Kind item = ClientConfig.Kind.forNumber(i);
        return item != null;
    }
}
