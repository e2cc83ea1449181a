package unnamed;

/**
 * Transforms objects from one type to another.
 */
public interface Transformer<I, O> {
    /**
     * Applies this transformation to the input, returning an output item.
     */
    O apply(I input);
}
