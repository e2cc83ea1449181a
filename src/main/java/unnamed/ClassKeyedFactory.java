/*
 * Reports KeyedByteTransform as its primitive class and wraps each given primitive set in a new
 * WrappedByteTransform.
 */
package unnamed;

public final class ClassKeyedFactory implements PrimitiveWrapper {
    @Override
    public final Class<KeyedByteTransform> getPrimitiveClass() {
        return KeyedByteTransform.class;
    }

    @Override
    public final Object wrap(PrimitiveSet annotation) {
        return new WrappedByteTransform(annotation);
    }
}
