package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

/** The registry of key managers, each registered type held in its container. */
public final class KeyRegistry {
    private KeyRegistry() {
    }

    /** What the registry keeps for one key type: its managers and the primitives they build. */
    public interface ManagerContainer {
        Class<?> getPrimitiveClass();

        Class<?> getKeyManagerClass();

        <Q> KeyManager<Q> createWrapper(Class<Q> cls) throws GeneralSecurityException;

        Set<Class<?>> getPrimitiveClasses();

        KeyManager<?> createDefaultWrapper();
    }
}
