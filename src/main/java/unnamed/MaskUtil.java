/*
 * Stateless WebSocket helpers. toggleMask walks a buffer cursor segment by segment, XORing the
 * payload with the key, and validateCloseCode enforces which close codes may be sent.
 */
package unnamed;

/**
 * WebSocket helpers: masking frame payloads in place and checking close codes (RFC 6455).
 */
public final class MaskUtil {

    /** XORs every byte from the cursor's position to the buffer's end with the cycled key. */
    public static void toggleMask(Buffer2.Cursor cursor, byte[] key) {
        // keyIndex carries across segments, so the key stays in step when a payload spans several
        // of them. XORing twice with the same key restores the bytes, so this one method both
        // masks and unmasks.
        int keyIndex = 0;
        do {
            byte[] bytes = cursor.data();
            for (int i = cursor.start(), end = cursor.end(); i < end; i++) {
                bytes[i] ^= key[keyIndex];
                keyIndex = (keyIndex + 1) % key.length;
            }
        } while (cursor.next() != -1);
    }

    /** Throws for a code outside [1000, 5000) or one the protocol reserves. */
    public static void validateCloseCode(int code) {
        if (code < 1000 || code >= 5000) {
            throw new IllegalArgumentException("Code must be in range [1000,5000): " + code);
        }
        // 1000 to 1003, 1007 to 1011 and 3000 to 4999 pass: 1001 passes, while 1005 and 2000
        // throw.
        if ((code >= 1004 && code <= 1006) || (code >= 1012 && code <= 2999)) {
            throw new IllegalArgumentException("Code " + code + " is reserved and may not be used.");
        }
    }
}
