/*
 * Shared matcher that accepts an int only when RegistryLookup.lookup finds a non-null entry for
 * it.
 */
package unnamed;

public final class PresenceChecker implements IntMatcher {
  public static final IntMatcher INSTANCE = new PresenceChecker();

  @Override
  public boolean matches(int value) {
    return RegistryLookup.lookup(value) != null;
  }
}
