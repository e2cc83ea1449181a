/*
 * Adapts a KeyTypeManager to the KeyManager interface for one primitive class. Serialized keys are
 * parsed by the private-key manager, validated, then turned into a primitive of the bound class.
 * New keys come from the manager's key factory after their format is parsed and validated.
 * Void.class is accepted as a class that yields keys but no primitives.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * The KeyManager of one primitive class over a private-key manager: it parses, validates and
 * creates private keys and builds their primitives.
 */
public final class WrappedKeyManager<P> implements KeyManager<P> {
    public final KeyTypeManager privateKeyManager;
    public final KeyTypeManager publicKeyManager;
    public final Class<P> primitiveClass;

    public WrappedKeyManager(KeyTypeManager privateKeyManager, KeyTypeManager publicKeyManager,
            Class<P> primitiveClass) {
        // The check runs before any field is set, so an unsupported class fails construction
        // outright.
        if (!privateKeyManager.getSupportedPrimitives().contains(primitiveClass)
                && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException("Given internalKeyMananger " + privateKeyManager
                    + " does not support primitive class " + primitiveClass.getName());
        }
        this.privateKeyManager = privateKeyManager;
        this.publicKeyManager = publicKeyManager;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public final P getPrimitive(ByteString serializedKey) {
        try {
            return createPrimitive(privateKeyManager.parseKey(serializedKey));
        } catch (GeneralSecurityException e) {
            // Parse failures are rethrown unchecked and name the key proto class, because
            // getPrimitive declares no checked exceptions.
            throw new IllegalArgumentException("Failures parsing proto of type "
                    + privateKeyManager.getKeyProtoClass().getName(), e);
        }
    }

    @Override
    public final RequestInfoSource createKey(ByteString serializedKeyFormat) {
        return newKey(privateKeyManager.keyFactory(), serializedKeyFormat);
    }

    @Override
    public final KeyData createKeyData(ByteString serializedKeyFormat) {
        RequestInfoSource key = createKey(serializedKeyFormat);
        // The key data pairs the type URL with the new key's request info and the manager's key
        // material type.
        return new KeyData(getKeyType(), key.getRequestInfo(), privateKeyManager.getKeyMaterialType());
    }

    @Override
    public final String getKeyType() {
        return privateKeyManager.getTypeUrl();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final P createPrimitive(RequestInfoSource key) throws GeneralSecurityException {
        // A Void-bound manager can still create keys, but asking it for a primitive fails here
        // before any validation runs.
        if (Void.class.equals(primitiveClass)) {
            throw new GeneralSecurityException("Cannot create a primitive for Void");
        }
        // Validation comes before building, so a key that fails it never reaches the manager's
        // getPrimitive.
        privateKeyManager.validateKey(key);
        return (P) privateKeyManager.getPrimitive(key, primitiveClass);
    }

    @Override
    public final Class<P> getPrimitiveClass() {
        return primitiveClass;
    }

    /** Parses and validates the format, then has the factory build the key from it. */
    private static <F extends RequestInfoSource> RequestInfoSource newKey(KeyTypeHandler<F, ?> factory,
            ByteString serializedKeyFormat) {
        F format = factory.parseKeyFormat(serializedKeyFormat);
        factory.validateKeyFormat(format);
        return (RequestInfoSource) factory.createKey(format);
    }
}
