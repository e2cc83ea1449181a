/*
 * Creates and checks AES-GCM key records. createKey fills a Settings2 builder with random key
 * bytes of the format's size, the format's params and flags of 0. validateKeyFormat rejects bad
 * key sizes and IV sizes other than 12 or 16 bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Generates new {@link Settings2} keys from {@link AesGcmKeyFormat} key formats.
 *
 */
public final class AesGcmKeyManager extends KeyTypeHandler {

    public AesGcmKeyManager(AesGcmKeyTypeManager manager, Class keyFormatClass) {
        super(keyFormatClass);
    }

    @Override
    public final Object createKey(RequestInfoSource source) {
        AesGcmKeyFormat format = (AesGcmKeyFormat) source;
        Settings2.Builder builder = Settings2.newBuilder();
        // The key length comes from the format, so a format with key size 32 yields 32 random
        // bytes.
        builder.setKind(ByteString.copyFrom(Random.randBytes(format.getKeySize())));
        builder.setDetail(format.getParams());
        builder.setFlags(0);
        return (Settings2) builder.build();
    }

    @Override
    public final void validateKeyFormat(RequestInfoSource source) {
        try {
            AesGcmKeyFormat format = (AesGcmKeyFormat) source;
            Validators.validateKeySize(format.getKeySize());
            // The IV size is read from the params' flags; 12 or 16 pass, while 8 throws.
            if (format.getParams().getFlags() != 12 && format.getParams().getFlags() != 16) {
                throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked GeneralSecurityException, leaves unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RequestInfoSource parseKeyFormat(ByteString bytes) {
        return (AesGcmKeyFormat) AesGcmKeyFormat.parseRequestInfoSource(bytes, ExtensionRegistry.getEmptyRegistry());
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is not checked at runtime, so the original throwable is thrown and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
