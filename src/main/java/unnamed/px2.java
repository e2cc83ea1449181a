/*
 * Binds an rx2 to one primitive class, and rejects the pair at construction when that class is not
 * among the rx2's supported classes.
 */
package unnamed;

/**
 * A key manager for one primitive class that an rx2 supports.
 */
public class px2<P> implements qx2<P> {
    public final rx2 keyManager;
    public final Class<P> primitiveClass;

    /**
     * Throws IllegalArgumentException when keyManager cannot build primitiveClass; Void.class
     * stands for a key type without primitives.
     */
    public px2(rx2 keyManager, Class<P> primitiveClass) {
        // For example, an rx2 built with no classes still accepts Void.class but rejects any other
        // class.
        if (!keyManager.try_().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(
                    keyManager + " does not support primitive class " + primitiveClass.getName());
        }
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }
}
