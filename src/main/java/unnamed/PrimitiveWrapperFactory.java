/*
 * Pairs an AsymmetricKeyManager with a KeyTypeManager and builds WrappedKeyManager instances from
 * them for the registry. The supported primitive classes come from the AsymmetricKeyManager. The
 * default wrapper uses its main primitive class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveWrapperFactory implements KeyRegistry.ManagerContainer {

    public PrimitiveWrapperFactory(AsymmetricKeyManager primitives, KeyTypeManager keyManager) {
        this.primitiveSet = primitives;
        this.keyManager = keyManager;
    }

    @Override public final Class<?> getImplementingClass() {
        // Returns the runtime class of the stored manager object, not a declared type.
        return this.primitiveSet.getClass();
    }

    @Override public final Class<?> getKeyManagerClass() {
        return this.keyManager.getClass();
    }

    @Override public final <Q> KeyManager<Q> createWrapper(Class<Q> cls) throws GeneralSecurityException {
        try {
            return new WrappedKeyManager<>(this.primitiveSet, this.keyManager, cls);
        } catch (IllegalArgumentException throwable) {
            // An unsupported primitive class shows up as IllegalArgumentException from the
            // WrappedKeyManager constructor and is rethrown as GeneralSecurityException.
            throw new GeneralSecurityException("Primitive type not supported", throwable);
        }
    }

    @Override public final Set<Class<?>> getPrimitiveClasses() {
        return this.primitiveSet.getSupportedPrimitives();
    }

    @Override public final KeyManager<?> createDefaultWrapper() {
        // Not wrapped in try/catch like createWrapper, so an IllegalArgumentException here would
        // propagate unchanged.
        return new WrappedKeyManager<>(this.primitiveSet, this.keyManager, this.primitiveSet.getPrimitiveClass());
    }

    public final KeyTypeManager        keyManager;
    public final AsymmetricKeyManager  primitiveSet;
}
