/*
 * Encrypts data for an EC recipient with ECIES. Each call derives fresh key material against the
 * recipient's public key, encrypts the plaintext with an AEAD key built from that material, and
 * returns the ephemeral public key bytes followed by the ciphertext. The HKDF algorithm, salt,
 * point format and AEAD key parser are fixed when the object is built.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

/** This class implements {@link KeyedByteTransform} with the ECIES algorithm. */
public final class EciesHybridEncrypt implements KeyedByteTransform {
  public final EciesPublicKeyEncrypter eciesEncrypter;
  public final byte[] salt;
  public final String hkdfAlgorithm;
  public final CompressionMode pointFormat;
  public final KeyParser aeadFactory;

  public EciesHybridEncrypt(
    ECPublicKey recipientPublicKey,
    byte[] salt,
    String hkdfAlgorithm,
    CompressionMode pointFormat,
    KeyParser aeadFactory)
    throws GeneralSecurityException {
    // Check the recipient's key.
    EcKeyValidator.validatePublicKey(
      recipientPublicKey.getW(), recipientPublicKey.getParams().getCurve());
    this.eciesEncrypter = new EciesPublicKeyEncrypter(recipientPublicKey);
    this.salt = salt;
    this.hkdfAlgorithm = hkdfAlgorithm;
    this.pointFormat = pointFormat;
    this.aeadFactory = aeadFactory;
  }

  public static final byte[] EMPTY_BYTES = new byte[0];

  @Override
  public byte[] transform(byte[] plaintext, byte[] additionalAuthenticatedData)
    throws GeneralSecurityException {

    // The caller's associated data is given to key derivation, and the derived key length comes
    // from aeadFactory.getSize().
    ByteArrayPair keys =
      eciesEncrypter.encryptKeyMaterial(
        hkdfAlgorithm,
        salt,
        additionalAuthenticatedData,
        aeadFactory.getSize(),
        pointFormat
        );
    ParsedKey aead = aeadFactory.parseKey(keys.getSecond());
    // The AEAD itself receives empty associated data, because the caller's data has already gone
    // into the derived key.
    byte[] symmetricKeyCiphertext = aead.encrypt(plaintext,
      EMPTY_BYTES);

    byte[] ephemeralPublicKeyBytes = keys.getFirst();
    // For example, a 65-byte encoded point and a 44-byte ciphertext give a 109-byte output, with
    // the ciphertext starting at offset 65.
    return ByteBuffer.allocate(
      ephemeralPublicKeyBytes.length + symmetricKeyCiphertext.length)
      .put(ephemeralPublicKeyBytes)
      .put(symmetricKeyCiphertext)
      .array();
  }
}
