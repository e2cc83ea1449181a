package unnamed;

/** The first of the two values that {@link PairFactory} pairs. */
public interface FirstProvider {
}
