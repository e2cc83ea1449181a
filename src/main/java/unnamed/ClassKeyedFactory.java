package unnamed;

/**
 * Maps KeyedByteTransform to a new wrapper for each annotation.
 */
public final class ClassKeyedFactory implements BindingFactory {
    @Override
    public final Class<KeyedByteTransform> getKeyClass() {
        return KeyedByteTransform.class;
    }

    @Override
    public final Object createBinding(BindingSpec annotation) {
        return new WrappedByteTransform(annotation);
    }
}
