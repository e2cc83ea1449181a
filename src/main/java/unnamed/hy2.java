/*
 * A static registry, shared by all callers, that maps key type URLs to managers. register stores a
 * manager and replaces any earlier one for the same URL. The lookups throw
 * GeneralSecurityException when no manager is registered for a URL. Keys are made by the manager
 * the template names, and primitives are built from serialized keys and then checked against the
 * requested class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The registry of key managers by key type URL: makes new keys and the primitives of keys. */
public final class hy2 {
    /**
     * The ConcurrentHashMap lets registration and lookup happen on different threads without extra
     * locking, and it rejects null URLs and managers.
     */
    public static final Map<String, Manager> managers = new ConcurrentHashMap<>();

    public static void register(String typeUrl, Manager manager) {
        managers.put(typeUrl, manager);
    }

    public static Manager getManager(String typeUrl) throws GeneralSecurityException {
        Manager manager = managers.get(typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("No key manager for key type " + typeUrl);
        }
        return manager;
    }

    /** A new key made from the template by the manager of its type. */
    public static Key throw_(s23 template) throws GeneralSecurityException {
        return getManager(template.protected_()).newKey(template);
    }

    /** The primitive of the given class for a serialized key of the given type. */
    public static <P> P this_(String typeUrl, byte[] key, Class<P> primitiveClass) throws GeneralSecurityException {
        Object primitive = getManager(typeUrl).getPrimitive(key);
        // Testing with isInstance turns a mismatch into a GeneralSecurityException instead of a
        // ClassCastException for the caller.
        if (!primitiveClass.isInstance(primitive)) {
            throw new GeneralSecurityException("Key type " + typeUrl + " gives no " + primitiveClass.getName());
        }
        return primitiveClass.cast(primitive);
    }

    /** Makes keys of one type and the primitives that use them. */
    public interface Manager {
        Key newKey(s23 template) throws GeneralSecurityException;

        Object getPrimitive(byte[] key) throws GeneralSecurityException;
    }

    /** A key made by a manager. */
    public interface Key {
        /** The serialized key. */
        byte[] new_();
    }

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
