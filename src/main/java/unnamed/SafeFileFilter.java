package unnamed;

import java.io.File;
import java.security.GeneralSecurityException;

/**
 * Accepts a file only if the verifier confirms it; a security error rejects it.
 */
public final class SafeFileFilter implements FileAcceptor {

  public final SignatureVerifier delegate;

  public SafeFileFilter(SignalsManager signalsManager, SignatureVerifier delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean accept(File file) {
    try {
      return delegate.verify(file);
    } catch (GeneralSecurityException e) {
      return false;
    }
  }
}
