/*
 * ECIES decryption. The ciphertext starts with the sender's ephemeral public point, encoded in
 * pointFormat. decrypt decodes and checks that point, runs ECDH with the recipient key, and feeds
 * the point bytes plus the shared secret into HKDF to get the AES-GCM key. The rest of the
 * ciphertext is then opened through demHelper. The salt, hash and format must match the encrypting
 * side.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

/**
 * Decrypts what {@link EciesHybridEncrypt} made for the public key of this private key: reads the
 * ephemeral point, agrees the shared secret, derives the symmetric key with HKDF and decrypts.
 */
public final class EcPrivateKeyWrapper implements DecryptPrimitive {
    public final ECPrivateKey recipientPrivateKey;
    public final byte[] salt;
    public final String hkdfAlgorithm;
    public final CompressionMode pointFormat;
    public final EcKeyParams demHelper;

    public EcPrivateKeyWrapper(ECPrivateKey recipientPrivateKey, byte[] salt, String hkdfAlgorithm,
            CompressionMode pointFormat, EcKeyParams demHelper) {
        this.recipientPrivateKey = recipientPrivateKey;
        this.salt = salt;
        this.hkdfAlgorithm = hkdfAlgorithm;
        this.pointFormat = pointFormat;
        this.demHelper = demHelper;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] contextInfo) throws GeneralSecurityException {
        ECParameterSpec params = recipientPrivateKey.getParams();
        EllipticCurve curve = params.getCurve();
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        // Byte length of one coordinate. Example: 256 bits gives 32, and 521 bits gives (521 + 7)
        // / 8 = 66.
        int size = (p.bitLength() + 7) / 8;
        // For P-256: compressed 33 bytes (prefix plus x), the prefix-less uncompressed form 64,
        // and standard uncompressed 65 (prefix 4, then x and y).
        int headerSize = pointFormat == CompressionMode.COMPRESSED ? size + 1
                : pointFormat == CompressionMode.DO_NOT_USE_CRUNCHY_UNCOMPRESSED ? 2 * size : 2 * size + 1;
        if (ciphertext.length < headerSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] kemBytes = Arrays.copyOf(ciphertext, headerSize);
        ECPoint point = decodePoint(kemBytes, size, curve, p);
        // A point that is off the curve is refused before it reaches key agreement.
        EcKeyValidator.validatePublicKey(point, curve);
        KeyFactory keyFactory = EngineFactory.keyFactoryFactory.getEngine("EC");
        ECPublicKey ephemeral = (ECPublicKey) keyFactory.generatePublic(new ECPublicKeySpec(point, params));
        KeyAgreement agreement = EngineFactory.keyAgreementFactory.getEngine("ECDH");
        agreement.init(recipientPrivateKey);
        agreement.doPhase(ephemeral, true);
        // JCA's ECDH returns the x coordinate of the shared point as the secret.
        byte[] sharedSecret = agreement.generateSecret();
        // HKDF input is the point bytes followed by the shared secret, in the order the encrypting
        // side uses.
        byte[] ikm = new byte[kemBytes.length + sharedSecret.length];
        System.arraycopy(kemBytes, 0, ikm, 0, kemBytes.length);
        System.arraycopy(sharedSecret, 0, ikm, kemBytes.length, sharedSecret.length);
        // The derived key length is the AES key size from the template.
        byte[] key = EciesPublicKeyEncrypter.hkdf(hkdfAlgorithm, ikm, salt, contextInfo, demHelper.getSize());
        // The encrypting side gives the symmetric key empty associated data.
        return demHelper.decrypt(key, Arrays.copyOfRange(ciphertext, headerSize, ciphertext.length),
                EciesHybridEncrypt.EMPTY_BYTES);
    }

    /** The point of the bytes that {@link EciesPublicKeyEncrypter#encodePoint} wrote. */
    public final ECPoint decodePoint(byte[] encoded, int size, EllipticCurve curve, BigInteger p)
            throws GeneralSecurityException {
        switch (pointFormat) {
            case COMPRESSED: {
                // Prefix 2 marks an even y and prefix 3 an odd y.
                if (encoded[0] != 2 && encoded[0] != 3) {
                    throw new GeneralSecurityException("invalid compressed point");
                }
                BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, encoded.length));
                // Finds y^2 from x by the curve equation.
                BigInteger rhs = x.pow(3).add(curve.getA().multiply(x)).add(curve.getB()).mod(p);
                // The NIST primes are 3 mod 4, so a square root is rhs^((p+1)/4).
                BigInteger y = rhs.modPow(p.add(BigInteger.ONE).shiftRight(2), p);
                // If no square root exists, x is not the x of any curve point.
                if (!y.multiply(y).mod(p).equals(rhs)) {
                    throw new GeneralSecurityException("point not on curve");
                }
                // p is odd, so p - y has the other parity. Example: p 23, root 5 (odd) under
                // prefix 2 becomes 18. The mod keeps y = 0 at 0.
                if (y.testBit(0) != (encoded[0] == 3)) {
                    y = p.subtract(y).mod(p);
                }
                return new ECPoint(x, y);
            }
            // This format has no prefix byte: x and y are each size bytes.
            case DO_NOT_USE_CRUNCHY_UNCOMPRESSED:
                return new ECPoint(new BigInteger(1, Arrays.copyOfRange(encoded, 0, size)),
                        new BigInteger(1, Arrays.copyOfRange(encoded, size, 2 * size)));
            default:
                // The standard uncompressed form starts with byte 4.
                if (encoded[0] != 4) {
                    throw new GeneralSecurityException("invalid uncompressed point");
                }
                return new ECPoint(new BigInteger(1, Arrays.copyOfRange(encoded, 1, size + 1)),
                        new BigInteger(1, Arrays.copyOfRange(encoded, size + 1, 2 * size + 1)));
        }
    }
}
