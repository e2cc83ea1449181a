package unnamed;

/**
 * A key manager: builds primitives of type P from keys of its key type.
 */
public interface qx2<P> {
}
