package unnamed;

/** The second of the two values that {@link PairFactory} pairs. */
public interface SecondProvider {
}
