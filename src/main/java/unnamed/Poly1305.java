package unnamed;

import java.util.Arrays;

/**
 * Computes the Poly1305 message-authentication code with a 128-bit tag.
 */
public final class Poly1305 {

    /**
     * Writes the low 32 bits of src to dst[offset..offset + 3] in little-endian order.
     */
    public static void writeLe32(byte[] dst, long src, int offset) {
        for (int i = 0; i < 4; i++, src >>= 8) {
            dst[offset + i] = (byte) (src & 0xFF);
        }
    }

    /**
     * Reads a little-endian unsigned int.
     */
    public static long readLe32(byte[] src, int offset) {
        // Masking each byte with 0xFF stops negative bytes from sign-extending into higher bits.
        return ((src[offset] & 0xFFL))
                | ((src[offset + 1] & 0xFFL) << 8)
                | ((src[offset + 2] & 0xFFL) << 16)
                | ((src[offset + 3] & 0xFFL) << 24) & 0xFFFFFFFFL;
    }

    /**
     * Reads a little-endian unsigned int at offsetSmall, shifts it right by offsetBig bits
     * and keeps the low 26 bits.
     */
    public static long readLimb(byte[] src, int offsetSmall, int offsetBig) {
        // Callers use byte and bit offsets (0,0), (3,2), (6,4), (9,6) and (12,8), which start five
        // 26-bit limbs at bits 0, 26, 52, 78 and 104.
        return (readLe32(src, offsetSmall) >> offsetBig) & 0x03FFFFFFL;
    }

    /**
     * Computes the Poly1305 tag of message under the 32-byte key.
     */
    public static byte[] computeTag(byte[] key, byte[] message) {
        // key[0..15] supplies r and key[16..31] supplies the pad added at the end.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }

        // r = key[0..15] with specific bits cleared.
        long r0 = readLimb(key, 0, 0) & 0x3FFFFFFL;
        // These masks apply the standard clamping of r. They also keep the products below within a
        // long.
        long r1 = readLimb(key, 3, 2) & 0x3FFFF03L;
        long r2 = readLimb(key, 6, 4) & 0x3FFC0FFL;
        long r3 = readLimb(key, 9, 6) & 0x3F03FFFL;
        long r4 = readLimb(key, 12, 8) & 0x00FFFFFL;

        // 2^130 is congruent to 5 mod 2^130 - 5, so limb products that pass 2^130 fold back
        // multiplied by 5.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;

        // h = 0
        long h0 = 0L;
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;

        // The message is processed in blocks of 16 bytes; the last block may be shorter.
        byte[] blockArray = new byte[17];
        // An empty message skips the loop; h stays 0, so the tag equals key[16..31].
        for (int start = 0; start < message.length; start += 16) {
            // 1. h += m[i]
            int blockLength = Math.min(16, message.length - start);
            System.arraycopy(message, start, blockArray, 0, blockLength);
            // The 0x01 after the data means a short block with trailing zero bytes still gives a
            // different tag.
            blockArray[blockLength] = 0x01;
            // Need to fill the last block with zeros
            if (blockLength != 16) {
                Arrays.fill(blockArray, blockLength + 1, 17, (byte) 0);
            }

            long t0 = h0 + readLimb(blockArray, 0, 0);
            long t1 = h1 + readLimb(blockArray, 3, 2);
            long t2 = h2 + readLimb(blockArray, 6, 4);
            long t3 = h3 + readLimb(blockArray, 9, 6);
            // Byte 16 supplies bit 128, which is bit 24 of limb 4 (104 + 24). It is 1 only for a
            // full block.
            long t4 = h4 + (readLimb(blockArray, 12, 8) | ((long) blockArray[16] << 24));

            // 2. h *= r
            long tp0 = t0 * r0 + t1 * s4 + t2 * s3 + t3 * s2 + t4 * s1;
            long tp1 = t0 * r1 + t1 * r0 + t2 * s4 + t3 * s3 + t4 * s2 + (tp0 >> 26);
            long tp2 = t0 * r2 + t1 * r1 + t2 * r0 + t3 * s4 + t4 * s3 + (tp1 >> 26);
            long tp3 = t0 * r3 + t1 * r2 + t2 * r1 + t3 * r0 + t4 * s4 + (tp2 >> 26);
            long tp4 = t0 * r4 + t1 * r3 + t2 * r2 + t3 * r1 + t4 * r0 + (tp3 >> 26);

            // 3. h %= p reduction mod 2^130 - 5 step.
            h0 = (tp0 & 0x3FFFFFFL) + (tp4 >> 26) * 5;
            h1 = (tp1 & 0x3FFFFFFL) + (h0 >> 26);
            h0 = h0 & 0x3FFFFFFL;
            h2 = tp2 & 0x3FFFFFFL;
            h3 = tp3 & 0x3FFFFFFL;
            h4 = tp4 & 0x3FFFFFFL;
        }

        // Propagate the carries, reducing mod 2^130 - 5.
        long n2 = h2 + (h1 >> 26);
        h2 = n2 & 0x3FFFFFFL;
        long n3 = h3 + (n2 >> 26);
        h3 = n3 & 0x3FFFFFFL;
        long n4 = h4 + (n3 >> 26);
        h4 = n4 & 0x3FFFFFFL;
        long n0 = h0 + (n4 >> 26) * 5;
        h0 = n0 & 0x3FFFFFFL;
        h1 = (h1 & 0x3FFFFFFL) + (n0 >> 26);

        // Compute g = h - p. If g is not negative, h >= p and g is used instead of h.
        long g0 = h0 + 5;
        long g1 = h1 + (g0 >> 26);
        long g2 = h2 + (g1 >> 26);
        long g3 = h3 + (g2 >> 26);
        // 67108864 is 2^26; subtracting it at limb 4 (bit 104) subtracts 2^130, so g = h + 5 -
        // 2^130 = h - p.
        long g4 = h4 + (g3 >> 26) - 67108864L;
        // An arithmetic shift spreads the sign bit of g4 across all 64 bits.
        long select = ~(g4 >> 63); // all ones if g4 >= 0, zero otherwise.

        // Masks choose h or g without a branch, so the timing does not depend on h.
        h0 = h0 & ~select | g0 & 0x3FFFFFFL & select;
        h1 = h1 & ~select | g1 & 0x3FFFFFFL & select;
        h2 = h2 & ~select | g2 & 0x3FFFFFFL & select;
        h3 = h3 & ~select | g3 & 0x3FFFFFFL & select;
        h4 = h4 & ~select | g4 & select;

        // pack h into four 32-bit words
        h0 = ((h0) | (h1 << 26)) & 0xFFFFFFFFL;
        h1 = ((h1 >> 6) | (h2 << 20)) & 0xFFFFFFFFL;
        h2 = ((h2 >> 12) | (h3 << 14)) & 0xFFFFFFFFL;
        h3 = ((h3 >> 18) | (h4 << 8)) & 0xFFFFFFFFL;

        // mac = (h + pad) % (2^128)
        long f = (h0 + readLe32(key, 16));
        h0 = f & 0xFFFFFFFFL;
        f = (h1 + readLe32(key, 20) + (f >> 32));
        h1 = f & 0xFFFFFFFFL;
        f = (h2 + readLe32(key, 24) + (f >> 32));
        h2 = f & 0xFFFFFFFFL;
        f = (h3 + readLe32(key, 28) + (f >> 32));
        h3 = f & 0xFFFFFFFFL;

        byte[] mac = new byte[16];
        writeLe32(mac, h0 & 0xFFFFFFFFL, 0);
        writeLe32(mac, h1 & 0xFFFFFFFFL, 4);
        writeLe32(mac, h2 & 0xFFFFFFFFL, 8);
        writeLe32(mac, h3, 12);
        return mac;
    }
}
