/*
 * Key manager base for key types that also have a public-key proto; only the private-key class and
 * the factories reach the parent.
 */
package unnamed;

public abstract class AsymmetricKeyManager<KeyProtoT extends RequestInfoSource,
        PublicKeyProtoT extends RequestInfoSource>
        extends KeyTypeManager<KeyProtoT> {

    @SafeVarargs
    public AsymmetricKeyManager(Class<KeyProtoT> keyProtoClazz, Class<PublicKeyProtoT>
            publicKeyProtoClazz,
            PrimitiveFactory2<?, KeyProtoT>... factories) {
        super(keyProtoClazz, factories);
    }
}
