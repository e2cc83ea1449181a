/*
 * Wraps an X509Certificate but answers getEncoded with the byte array given at construction,
 * returning that same array object.
 */
package unnamed;

import java.security.cert.X509Certificate;

public final class EncodedCertificate extends WrappedX509Certificate {

	public byte[] encoded;

	public EncodedCertificate(X509Certificate x509Certificate, byte[] encoded) {
		super(x509Certificate);
		this.encoded = encoded;
	}

	@Override
	public final byte[] getEncoded() {
		return this.encoded;
	}
}
