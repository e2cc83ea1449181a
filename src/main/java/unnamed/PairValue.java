/*
 * Holds a FirstProvider and a SecondProvider in final fields so that both travel together as one
 * value.
 */
package unnamed;

/** The two values that {@link PairFactory} provides together. */
public final class PairValue {
    public final FirstProvider first;
    public final SecondProvider second;

    public PairValue(FirstProvider first, SecondProvider second) {
        this.first = first;
        this.second = second;
    }
}
