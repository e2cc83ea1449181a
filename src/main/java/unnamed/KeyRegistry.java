/*
 * Keeps process-wide static maps from type URL to manager container and to new-key permission,
 * plus a map from primitive class to wrapper. The registration methods are synchronized and refuse
 * to let a different class take over a URL or a primitive class; lookups read the concurrent maps
 * without locking. getPrimitives turns a KeyTemplate into a new key inside a one-entry
 * PrimitiveSet, and wrap hands such a set to the first registered wrapper that matches its primary
 * primitive.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The registry of key managers, each registered type held in its container. */
public final class KeyRegistry {
    private KeyRegistry() {
    }

    /** The container of each registered key type, by type URL. */
    private static final ConcurrentMap<String, ManagerContainer> containers = new ConcurrentHashMap<>();

    /** Whether new keys of a type may be made, by type URL. */
    private static final ConcurrentMap<String, Boolean> newKeyAllowed = new ConcurrentHashMap<>();

    /** The wrapper of each primitive class. */
    private static final ConcurrentMap<Class<?>, PrimitiveWrapper<?>> wrappers = new ConcurrentHashMap<>();

    /**
     * Registering the same manager class again replaces its container and new-key flag; a
     * different class under the same URL makes put throw.
     */
    public static synchronized void registerKeyManager(KeyTypeManager<?> manager, boolean newKeyAllowed)
            throws GeneralSecurityException {
        put(manager.getTypeUrl(), new SingleManagerContainer(manager), newKeyAllowed);
    }

    /** Registers a private key manager with the manager of its public keys. */
    public static synchronized void registerPair(AsymmetricKeyManager<?, ?> privateManager,
            KeyTypeManager<?> publicManager, boolean newKeyAllowed) throws GeneralSecurityException {
        // Both puts run under the class lock; if the second throws, the first is not undone and
        // the private type stays registered.
        put(privateManager.getTypeUrl(), new PrimitiveWrapperFactory(privateManager, publicManager),
                newKeyAllowed);
        // Public keys are only ever derived from private ones, never made new.
        put(publicManager.getTypeUrl(), new SingleManagerContainer(publicManager), false);
    }

    public static synchronized <P> void registerWrapper(PrimitiveWrapper<P> wrapper)
            throws GeneralSecurityException {
        Class<P> cls = wrapper.getPrimitiveClass();
        // The same wrapper class may be registered again and replaces the old instance; classes
        // are compared exactly, so even a subclass counts as different and throws.
        PrimitiveWrapper<?> existing = wrappers.get(cls);
        if (existing != null && !existing.getClass().equals(wrapper.getClass())) {
            throw new GeneralSecurityException("primitive wrapper for " + cls.getName()
                    + " already registered as " + existing.getClass().getName());
        }
        wrappers.put(cls, wrapper);
    }

    /**
     * Makes a new key from the template and returns its primitive, with the custom manager when
     * one is given, else with the registered one.
     */
    public static <P> PrimitiveSet<P> getPrimitives(KeyTemplate template, KeyManager<P> customManager,
            Class<P> cls) throws GeneralSecurityException {
        // A custom manager skips both the registry lookup and the new-key permission check.
        KeyManager<P> manager = customManager;
        if (manager == null) {
            ManagerContainer container = containers.get(template.getTypeUrl());
            if (container == null) {
                throw new GeneralSecurityException("No key manager found for key type "
                        + template.getTypeUrl());
            }
            // put always stores a flag next to each container, so a type that is found has one;
            // public types registered through registerPair have false.
            if (!newKeyAllowed.get(template.getTypeUrl())) {
                throw new GeneralSecurityException("newKey-operation not permitted for key type "
                        + template.getTypeUrl());
            }
            manager = container.createWrapper(cls);
        }
        // The template value is the serialized key format, and the primitive is built from the
        // serialized key inside the new KeyData.
        KeyData keyData = manager.createKeyData(template.getValue());
        P primitive = manager.getPrimitive(keyData.getValue());
        // The set holds only the new key, with its identifier and the template's prefix type.
        return new PrimitiveSet<>(new PrimitiveSet.Entry<>(primitive,
                identifier(template.getOutputPrefixType()), template.getOutputPrefixType()));
    }

    /** The manager of a registered key type, building primitives of the given class. */
    public static <P> KeyManager<P> getKeyManager(String typeUrl, Class<P> cls)
            throws GeneralSecurityException {
        ManagerContainer container = containers.get(typeUrl);
        if (container == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        // Unlike getPrimitives, this checks no new-key permission, since no key is made here.
        return container.createWrapper(cls);
    }

    @SuppressWarnings("unchecked")
    public static <P> P wrap(PrimitiveSet<P> primitives) throws GeneralSecurityException {
        // Only the primary's runtime class decides. The first wrapper whose class accepts it wins,
        // in the map's iteration order, so when two wrappers match the choice is unspecified.
        Class<?> cls = primitives.getPrimary().getPrimitive().getClass();
        for (PrimitiveWrapper<?> wrapper : wrappers.values()) {
            if (wrapper.getPrimitiveClass().isAssignableFrom(cls)) {
                return ((PrimitiveWrapper<P>) wrapper).wrap(primitives);
            }
        }
        throw new GeneralSecurityException("No wrapper found for " + cls.getName());
    }

    private static void put(String typeUrl, ManagerContainer container, boolean allowNewKeys)
            throws GeneralSecurityException {
        ManagerContainer existing = containers.get(typeUrl);
        // Containers are compared by manager class, so a fresh container of the same manager class
        // may replace the old one.
        if (existing != null
                && !existing.getKeyManagerClass().equals(container.getKeyManagerClass())) {
            throw new GeneralSecurityException("typeUrl (" + typeUrl
                    + ") is already registered with " + existing.getKeyManagerClass().getName()
                    + ", cannot be re-registered with " + container.getKeyManagerClass().getName());
        }
        containers.put(typeUrl, container);
        newKeyAllowed.put(typeUrl, allowNewKeys);
    }

    /** A LEGACY key's output starts with a 0 byte and a random 4-byte key id; a RAW key's with nothing. */
    private static byte[] identifier(OutputPrefixType type) {
        // Every prefix type other than LEGACY, not only RAW, gets an empty identifier.
        if (type != OutputPrefixType.LEGACY) {
            return new byte[0];
        }
        byte[] id = Random.randBytes(5);
        // Five random bytes with the first one overwritten: for example, 7,1,2,3,4 becomes
        // 0,1,2,3,4.
        id[0] = 0;
        return id;
    }

    /** The container of a key type that has one manager. */
    private static final class SingleManagerContainer implements ManagerContainer {
        private final KeyTypeManager<?> manager;

        SingleManagerContainer(KeyTypeManager<?> manager) {
            this.manager = manager;
        }

        @Override
        public Class<?> getImplementingClass() {
            // Both class getters return the manager's class, and put compares containers by it.
            return manager.getClass();
        }

        @Override
        public Class<?> getKeyManagerClass() {
            return manager.getClass();
        }

        @Override
        public <Q> KeyManager<Q> createWrapper(Class<Q> cls) throws GeneralSecurityException {
            // An IllegalArgumentException from WrappedKeyManager is rethrown as
            // GeneralSecurityException, with the original kept as the cause.
            try {
                return new WrappedKeyManager<>(manager, null, cls);
            } catch (IllegalArgumentException e) {
                throw new GeneralSecurityException("Primitive type not supported", e);
            }
        }

        @Override
        public Set<Class<?>> getPrimitiveClasses() {
            return Collections.unmodifiableSet(manager.getSupportedPrimitives());
        }

        @Override
        public KeyManager<?> createDefaultWrapper() {
            // Uses the manager's own primitive class and, unlike createWrapper, converts no
            // exception.
            return new WrappedKeyManager<>(manager, null, manager.getPrimitiveClass());
        }
    }

    /** What the registry keeps for one key type: its managers and the primitives they build. */
    public interface ManagerContainer {
        Class<?> getImplementingClass();

        Class<?> getKeyManagerClass();

        <Q> KeyManager<Q> createWrapper(Class<Q> cls) throws GeneralSecurityException;

        Set<Class<?>> getPrimitiveClasses();

        KeyManager<?> createDefaultWrapper();
    }
}
