/*
 * Immutable value read through getters: the nested Params carries the transformation string and
 * keyValue the key bytes, matching the two arguments HybridCipher's constructor takes.
 */
package unnamed;

/** A symmetric key for HybridCipher: its parameters and its raw key bytes. */
public final class HybridKeyProto {
    public final Params params;
    public final ByteString keyValue;

    public HybridKeyProto(Params params, ByteString keyValue) {
        this.params = params;
        this.keyValue = keyValue;
    }

    public final Params getParams() {
        return params;
    }

    public final ByteString getKeyValue() {
        return keyValue;
    }

    /** The key's parameters: the JCE transformation of the cipher, for example "AES/GCM/NoPadding". */
    public static final class Params {
        /**
         * Stored unchecked; an unknown transformation fails only when HybridCipher passes it to
         * Cipher.getInstance.
         */
        public final String spec;

        public Params(String spec) {
            this.spec = spec;
        }

        public final String getSpec() {
            return spec;
        }
    }
}
