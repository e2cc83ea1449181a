/*
 * Matches an int only when ColorRegistry.NetworkType.forNumber returns a constant for it; any
 * unknown number yields false.
 */
package unnamed;

final public class ColorPresenceChecker implements IntMatcher {
    public static final IntMatcher INSTANCE = new ColorPresenceChecker();

    @Override
    final public boolean matches(int colorId) {
        ColorRegistry.NetworkType color = ColorRegistry.NetworkType.forNumber(colorId);
        return color != null;
    }
}
