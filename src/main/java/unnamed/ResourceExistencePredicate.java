package unnamed;

/** Predicate checking whether a {@link ResourceLookup.Entry} exists for the given number. */
public final class ResourceExistencePredicate implements IntMatcher {

  /**
   * This class holds no state, so one shared instance serves every caller.
   */
  public static final IntMatcher INSTANCE = new ResourceExistencePredicate();

  @Override
  public final boolean matches(int id) {
    return ResourceLookup.Entry.find(id) != null;
  }
}
