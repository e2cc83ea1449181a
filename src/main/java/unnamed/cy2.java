package unnamed;

/**
 * A set of primitives of type P, one for each key of a keyset.
 */
public class cy2<P> {
}
