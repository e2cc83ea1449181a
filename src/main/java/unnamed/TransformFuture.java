/*
 * Supplies the two hooks an AbstractTransform calls: transform() applies the function to the
 * input's value, and setFuture() completes this future with the function's result.
 */
package unnamed;

/** A future that completes with what a {@link NullableFunction} makes of its input's value. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransformFuture<I, O> extends AbstractTransform {

    public TransformFuture(ChainableFuture<? extends I> inputFuture, NullableFunction<? super I, ? extends O> function) {
        super(inputFuture, function);
    }

    @Override
    public final Object transform(Object function, Object input) {
        // The casts are unchecked, so a function result of the wrong type is not caught here.
        return ((NullableFunction) function).apply(input);
    }

    @Override
    public final void setFuture(Object result) {
        set(result);
    }
}
