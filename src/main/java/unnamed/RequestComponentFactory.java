/*
 * Factory for request components: newBuilder takes the module, and withValue adds a NullableValue
 * before build.
 */
package unnamed;

/** Makes the request components of a request module. */
public interface RequestComponentFactory<R> {
    /** Sets up one request component; build makes it. */
    interface Builder<R> extends SubcomponentBuilder<R> {
        /**
         * Returns the builder, so calls can be chained.
         */
        Builder<R> withValue(NullableValue value);
    }

    Builder<R> newBuilder(RequestModule module);
}
