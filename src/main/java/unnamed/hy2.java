package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

/**
 * The key registry's view of what is registered for a key type.
 */
public final class hy2 {

    /** What the registry holds for one key type: the manager and the primitives it builds. */
    public interface b {
        /** A manager for the default primitive. */
        qx2<?> try_();

        <Q> qx2<Q> if__2(Class<Q> primitiveClazz) throws GeneralSecurityException;

        Set<Class<?>> new_();

        /** The public key manager's class, or null when there is none. */
        Class<?> for_();

        Class<?> case_();
    }
}
