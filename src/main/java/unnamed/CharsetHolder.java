/*
 * Validates UTF-8 that arrives in chunks, and holds a shared charset and empty-array constant.
 * partialIsValidUtf8 skips ASCII and checks each multi-byte sequence with sequenceLength and
 * isValidPrefix. A sequence cut off by the chunk's end is packed into an int by pack and returned;
 * the next call unpacks it and completes it from its own bytes. Chunks must therefore be passed in
 * input order, each call getting the previous result.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Constants shared by the message encoding code.
 */
public final class CharsetHolder {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** State for input that is not UTF-8; once reached it stays. */
    public static final int MALFORMED = -1;

    /**
     * Checks length bytes from offset as UTF-8 that continues input already checked. state 0 means
     * the earlier input ended on a whole character; otherwise it holds the bytes of the character
     * left open, first byte lowest. Returns 0, MALFORMED, or the state of a character this input
     * leaves open.
     */
    public static int partialIsValidUtf8(int state, byte[] bytes, int offset, int length) {
        if (state == MALFORMED) {
            return MALFORMED;
        }
        int end = offset + length;
        int i = offset;
        if (state != 0) {
            byte[] open = new byte[4];
            int count = 0;
            // Unpacking reverses pack, lowest byte first. No byte of an open sequence is zero,
            // since leads are at least 0xC2 and continuations at least 0x80, so stopping at s == 0
            // loses nothing; an open state holds at most three bytes and so never equals
            // MALFORMED.
            for (int s = state; s != 0; s >>>= 8) {
                open[count++] = (byte) s;
            }
            int need = sequenceLength(open[0]);
            while (count < need && i < end) {
                open[count++] = bytes[i++];
            }
            if (!isValidPrefix(open, 0, count)) {
                return MALFORMED;
            }
            if (count < need) {
                // Still short; with length 0 the same state comes back unchanged.
                return pack(open, 0, count);
            }
        }
        while (i < end) {
            if (bytes[i] >= 0) {
                i++;
                continue;
            }
            int need = sequenceLength(bytes[i]);
            int count = Math.min(need, end - i);
            if (need == 0 || !isValidPrefix(bytes, i, count)) {
                return MALFORMED;
            }
            if (count < need) {
                // Example: the euro sign E2 82 AC split after 82 packs to 0x82E2; the next call
                // unpacks E2 and 82, reads AC from its own bytes, and goes on.
                return pack(bytes, i, count);
            }
            i += need;
        }
        return 0;
    }

    /** Bytes in the character that lead starts, or 0 if lead cannot start one. */
    public static int sequenceLength(byte lead) {
        // 0x80 to 0xC1 give 0: continuation bytes, and C0 and C1, which could only start overlong
        // 2-byte forms; F5 to FF are past range.
        int b = lead & 0xFF;
        if (b >= 0xC2 && b <= 0xDF) {
            return 2;
        }
        if (b >= 0xE0 && b <= 0xEF) {
            return 3;
        }
        if (b >= 0xF0 && b <= 0xF4) {
            return 4;
        }
        return 0;
    }

    /**
     * Whether the count bytes at start can begin a character: the second byte's range depends on
     * the lead, to rule out overlong forms, surrogates and values past U+10FFFF.
     */
    public static boolean isValidPrefix(byte[] bytes, int start, int count) {
        int lead = bytes[start] & 0xFF;
        for (int k = 1; k < count; k++) {
            int b = bytes[start + k] & 0xFF;
            int low = 0x80;
            int high = 0xBF;
            if (k == 1) {
                // Example: ED A0 80 would encode a surrogate, and A0 is above the 0x9F limit for
                // ED, so it fails. A lone lead byte (count 1) always passes.
                if (lead == 0xE0) {
                    low = 0xA0;
                } else if (lead == 0xED) {
                    high = 0x9F;
                } else if (lead == 0xF0) {
                    low = 0x90;
                } else if (lead == 0xF4) {
                    high = 0x8F;
                }
            }
            if (b < low || b > high) {
                return false;
            }
        }
        return true;
    }

    public static int pack(byte[] bytes, int start, int count) {
        int state = 0;
        for (int k = count - 1; k >= 0; k--) {
            state = (state << 8) | (bytes[start + k] & 0xFF);
        }
        return state;
    }
}
