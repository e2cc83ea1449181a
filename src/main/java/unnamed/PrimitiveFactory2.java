package unnamed;

import java.security.GeneralSecurityException;

/**
 * A PrimitiveFactory transforms a key into a primitive.
 *
 * @param <PrimitiveT> is the primitive class for this Factory.
 * @param <KeyT>       is the key type that this factory supports.
 */
public abstract class PrimitiveFactory2<PrimitiveT, KeyT> {
    /**
     * Keeps the primitive type available at runtime despite generic erasure.
     */
    public final Class<PrimitiveT> primitiveClass;

    public PrimitiveFactory2(Class<PrimitiveT> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    /**
     * Throws GeneralSecurityException when the key cannot produce a primitive.
     */
    public abstract PrimitiveT createPrimitive(
            KeyT bytes) throws GeneralSecurityException;

    /**
     * @return the class object for the primitive this Factory supports.
     */
    public final Class<PrimitiveT> getPrimitiveClass() {
        return primitiveClass;
    }
}
