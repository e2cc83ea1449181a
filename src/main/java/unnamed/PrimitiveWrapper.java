/*
 * Implementations combine a set's entries into one primitive and report the primitive class they
 * handle.
 */
package unnamed;

/** Wraps the primitives of a {@link PrimitiveSet} into one primitive of the same class. */
public interface PrimitiveWrapper<P> {
    Class<P> getPrimitiveClass();

    P wrap(PrimitiveSet<P> primitives);
}
