package unnamed;

final public class ColorPresenceChecker implements IntMatcher {
    public static final IntMatcher INSTANCE = new ColorPresenceChecker();

    @Override
    final public boolean matches(int colorId) {
        ColorRegistry.Kind color = ColorRegistry.Kind.forNumber(colorId);
        return color != null;
    }
}
