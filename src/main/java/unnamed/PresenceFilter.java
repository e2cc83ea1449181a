/*
 * Accepts an int only if ColorRegistry.CellularType.forNumber returns non-null for it; INSTANCE is
 * a shared stateless matcher.
 */
package unnamed;

public final class PresenceFilter implements IntMatcher {
  public static final IntMatcher INSTANCE = new PresenceFilter();

  @Override
  public final boolean matches(int value) {
    return ColorRegistry.CellularType.forNumber(value) != null;
  }
}
