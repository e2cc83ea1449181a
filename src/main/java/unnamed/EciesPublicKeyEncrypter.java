/*
 * encryptKeyMaterial drives each call: it makes the ephemeral key, runs ECDH, encodes the
 * ephemeral point through encodePoint, and passes the point bytes and the secret to hkdf.
 * encodePoint sizes both coordinates by the curve's prime through toFixedSize. Nothing is kept
 * between calls except the recipient key, so each call yields a new, unrelated key.
 */
package unnamed;

import com.google.common.primitives.Bytes;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.util.Arrays;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The sender side of ECIES key encapsulation: each call makes an ephemeral key pair on the
 * recipient's curve, agrees a shared secret with the recipient's key, and derives the symmetric
 * key from the encoded ephemeral public key and that secret with HKDF.
 */
public final class EciesPublicKeyEncrypter {
    public final ECPublicKey recipientPublicKey;

    public EciesPublicKeyEncrypter(ECPublicKey recipientPublicKey) {
        this.recipientPublicKey = recipientPublicKey;
    }

    /** Returns the encoded ephemeral public key first and the derived key of keySize bytes second. */
    public ByteArrayPair encryptKeyMaterial(String hmacAlgorithm, byte[] salt, byte[] info, int keySize,
            CompressionMode pointFormat) throws GeneralSecurityException {
        KeyPairGenerator generator = EngineFactory.keyPairGeneratorFactory.getEngine("EC");
        // Using the recipient key's own parameters puts the ephemeral key on the same curve, which
        // ECDH needs.
        generator.initialize(this.recipientPublicKey.getParams());
        KeyPair ephemeral = generator.generateKeyPair();
        KeyAgreement agreement = EngineFactory.keyAgreementFactory.getEngine("ECDH");
        agreement.init(ephemeral.getPrivate());
        // Passing true marks this as the last phase, so generateSecret can follow.
        agreement.doPhase(this.recipientPublicKey, true);
        byte[] sharedSecret = agreement.generateSecret();
        byte[] kemBytes = encodePoint(((ECPublicKey) ephemeral.getPublic()).getW(), pointFormat);
        // The encoded point comes before the shared secret in the HKDF input. The receiving side
        // must therefore use the same point format to derive the same key.
        byte[] key = hkdf(hmacAlgorithm, Bytes.concat(kemBytes, sharedSecret), salt, info, keySize);
        return new ByteArrayPair(kemBytes, key);
    }

    /** The point as bytes of the field's size: 04|x|y, 02 or 03|x by y's parity, or x|y. */
    public byte[] encodePoint(ECPoint point, CompressionMode pointFormat) {
        BigInteger p = ((ECFieldFp) this.recipientPublicKey.getParams().getCurve().getField()).getP();
        // Rounds the prime's bit length up to whole bytes: 256 bits give 32 and 521 bits give 66.
        // Compressed output is then 1 + size bytes, the 04 form is 1 + 2 * size bytes, and the
        // bare form is 2 * size bytes.
        int size = (p.bitLength() + 7) / 8;
        byte[] x = toFixedSize(point.getAffineX(), size);
        byte[] y = toFixedSize(point.getAffineY(), size);
        switch (pointFormat) {
            case COMPRESSED:
                // Only y's lowest bit is kept, as the prefix 3 when y is odd and 2 when it is
                // even.
                return Bytes.concat(new byte[] {(byte) (point.getAffineY().testBit(0) ? 3 : 2)}, x);
            case DO_NOT_USE_CRUNCHY_UNCOMPRESSED:
                return Bytes.concat(x, y);
            // Every format other than the two above takes the 04 prefix.
            default:
                return Bytes.concat(new byte[] {4}, x, y);
        }
    }

    public static byte[] toFixedSize(BigInteger value, int size) {
        // toByteArray gives the minimal two's-complement form, so a positive value whose top bit
        // is set carries an extra leading zero byte.
        byte[] bytes = value.toByteArray();
        if (bytes.length == size) {
            return bytes;
        }
        byte[] result = new byte[size];
        // Drops a leading sign byte, or pads with leading zeros.
        int length = Math.min(bytes.length, size);
        // For size 32, a 33-byte array loses its first byte and a 31-byte array gets one zero in
        // front. A value with more bytes than size keeps only its low size bytes.
        System.arraycopy(bytes, bytes.length - length, result, size - length, length);
        return result;
    }

    /** HKDF (RFC 5869) with the given HMAC: extract with salt, then expand with info to size bytes. */
    public static byte[] hkdf(String hmacAlgorithm, byte[] ikm, byte[] salt, byte[] info, int size)
            throws GeneralSecurityException {
        Mac mac = EngineFactory.macFactory.getEngine(hmacAlgorithm);
        // The block counter is a single byte, which allows at most 255 blocks. With a 32-byte MAC
        // such as HmacSHA256, the limit is 8160 bytes.
        if (size > 255 * mac.getMacLength()) {
            throw new GeneralSecurityException("size too large");
        }
        // An absent salt is a string of zeros as long as the MAC output.
        byte[] extractKey = salt == null || salt.length == 0 ? new byte[mac.getMacLength()] : salt;
        mac.init(new SecretKeySpec(extractKey, hmacAlgorithm));
        byte[] prk = mac.doFinal(ikm);
        byte[] result = new byte[size];
        byte[] block = new byte[0];
        int written = 0;
        // Each block is HMAC(prk, previous block | info | counter), starting from an empty block.
        // For size 40 and a 32-byte MAC, the loop runs twice, copying 32 bytes and then 8. A size
        // of 0 skips the loop and returns an empty array.
        for (int counter = 1; written < size; counter++) {
            // The expand step is keyed with prk, while the extract step above used the salt.
            mac.init(new SecretKeySpec(prk, hmacAlgorithm));
            mac.update(block);
            mac.update(info == null ? new byte[0] : info);
            mac.update((byte) counter);
            block = mac.doFinal();
            int length = Math.min(block.length, size - written);
            System.arraycopy(block, 0, result, written, length);
            written += length;
        }
        // The pseudorandom key is zeroed once the output is built; the returned bytes are not.
        Arrays.fill(prk, (byte) 0);
        return result;
    }
}
