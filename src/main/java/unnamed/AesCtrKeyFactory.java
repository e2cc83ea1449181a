/*
 * Creates and checks AES-CTR keys for AesCtrKeyManager. createKey copies the format's parameters
 * into a new version-0 key whose value is key-size random bytes. validateKeyFormat checks the key
 * size, then the parameters through AesCtrKeyManager.checkIvAndWrite.
 */
package unnamed;

/** Makes new AES-CTR keys of random bytes from an {@link AesCtrKeyFormat}. */
public final class AesCtrKeyFactory extends KeyTypeHandler<AesCtrKeyFormat, PageHeader> {
    public final AesCtrKeyManager manager;

    public AesCtrKeyFactory(AesCtrKeyManager manager, Class<AesCtrKeyFormat> formatClass) {
        super(formatClass);
        this.manager = manager;
    }

    @Override
    public final PageHeader createKey(AesCtrKeyFormat format) {
        PageHeader key = new PageHeader();
        key.setVersion(0);
        key.setParams(format.getParams());
        key.setKeyValue(ByteString.copyFrom(Random.randBytes(format.getKeySize())));
        return key;
    }

    @Override
    public final AesCtrKeyFormat parseKeyFormat(ByteString byteString) {
        return AesCtrKeyFormat.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKeyFormat(AesCtrKeyFormat format) {
        try {
            Validators.validateKeySize(format.getKeySize());
        } catch (Throwable thrown) {
            // Validators.validateKeySize throws a checked exception that this override cannot
            // declare, so sneakyThrow rethrows it unchanged. The throw keyword only satisfies the
            // compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
        AesCtrKeyManager.checkIvAndWrite(manager, format.getParams());
    }

    // Rethrows a checked exception without declaring it, as the key managers do.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
