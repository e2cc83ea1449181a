/*
 * Implements the RC4 stream cipher: the constructor runs the key schedule, and process XORs
 * keystream bytes into the array in place, keeping i and j so later calls continue the same
 * stream.
 */
package unnamed;

public final class Rc4Cipher {
    public final byte[] sbox = new byte[256];
    public int i;
    public int j;

    public Rc4Cipher(byte[] keyBytes) {
        for (int i = 0; i < 256; i++) {
            this.sbox[i] = (byte) i;
        }
        for (int i = 0, k = 0; i < 256; i++) {
            // The mask keeps k in 0..255 even though the signed byte sums can be negative; an
            // empty key throws ArithmeticException from i % 0.
            k = (k + this.sbox[i] + keyBytes[i % keyBytes.length]) & 0xFF;

            byte temp = this.sbox[i];
            this.sbox[i] = this.sbox[k];
            this.sbox[k] = temp;
        }
        // 重置计数器
        i = 0;
        j = 0;
    }

    /**
     * 加解密函数
     */
    public final void process(byte[] input) {
        int i = this.i;
        int j = this.j;
        for (int n = 0; n < input.length; n++) {
            i = (i + 1) & 0xFF;
            j = (j + this.sbox[i]) & 0xFF;
            // 交换
            byte temp = this.sbox[i];
            this.sbox[i] = this.sbox[j];
            this.sbox[j] = temp;
            // 加解密
            input[n] = (byte) (input[n] ^ this.sbox[(this.sbox[i] + this.sbox[j]) & 0xFF]);
        }
        this.i = i;
        this.j = j;
    }
}
