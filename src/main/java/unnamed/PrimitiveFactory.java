/*
 * Adapts an rx2 key manager to hy2.b. It builds px2 instances from the manager and either the
 * manager's own case_() class or a requested class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveFactory implements hy2.b {
    @Override
    public final qx2<?> try_() {
        return new px2<>(keyManager, keyManager.case_());
    }

    /**
     * An IllegalArgumentException from the px2 constructor is rethrown as a checked
     * GeneralSecurityException that keeps it as the cause.
     */
    @Override
    public final <Q> qx2<Q> if__2(Class<Q> primitiveClazz) throws GeneralSecurityException {
        try {
            return new px2<>(keyManager, primitiveClazz);
        } catch (IllegalArgumentException exception) {
            throw new GeneralSecurityException("Primitive type not supported", exception);
        }
    }

    @Override
    public final Set<Class<?>> new_() {
        return keyManager.try_();
    }

    @Override
    public final Class<?> for_() {
        return null;
    }

    @Override
    public final Class<?> case_() {
        return keyManager.getClass();
    }

    public PrimitiveFactory(rx2 keyManager) {
        this.keyManager = keyManager;
    }

    public final rx2 keyManager;
}
