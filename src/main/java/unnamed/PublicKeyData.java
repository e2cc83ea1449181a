/*
 * A plain carrier pairing a key's raw bytes with its int flags; the array is stored as given, not
 * copied.
 */
package unnamed;

/** The key bytes and flags of a {@link Settings2} key, as {@link KeyPairConverter} hands them on. */
public final class PublicKeyData {
    public final byte[] keyValue;
    public final int flags;

    public PublicKeyData(byte[] keyValue, int flags) {
        this.keyValue = keyValue;
        this.flags = flags;
    }
}
