/*
 * Turns a KMS AEAD key into its Aead by passing the key URI from its format to KmsClientRegistry,
 * then to the client that call returns.
 */
package unnamed;

/** Gets the {@link Aead} of a KMS key from the registered client that serves its URI. */
public final class KmsAeadPrimitiveFactory extends PrimitiveFactory2<Aead, KmsAeadKeyProto> {
    public KmsAeadPrimitiveFactory(Class<Aead> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final Aead createPrimitive(KmsAeadKeyProto key) {
        String keyUri = key.getParams().getKeyUri();
        return KmsClientRegistry.getClient(keyUri).getEntry(keyUri);
    }
}
