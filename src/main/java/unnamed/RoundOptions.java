package unnamed;

/** Marks the {@link PermutationRound} constructor that takes options; it holds none. */
public final class RoundOptions {
}
