/*
 * Creates a KeyAgreement for an algorithm name, using the given Provider when it is non-null and
 * the default provider lookup otherwise; NoSuchAlgorithmException propagates to the caller.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class KeyAgreementFactory implements CipherFactory<KeyAgreement> {
  @Override
  public final KeyAgreement create(String algorithm, Provider provider)
      throws NoSuchAlgorithmException {
    return (provider == null)
        ? KeyAgreement.getInstance(algorithm)
        : KeyAgreement.getInstance(algorithm, provider);
  }
}
