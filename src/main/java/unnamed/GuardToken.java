package unnamed;

/** Handed to a {@link TimedLoadGuard} by its owner; the guard keeps nothing of it. */
public final class GuardToken {
}
