/*
 * Indexes certificates by subject name, so that for a given certificate the lookup can find the
 * indexed certificate that issued and signed it. The constructor groups the certificates in the
 * order they are given. A lookup first matches the issuer against subjects, then confirms the
 * match with a signature check.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateChainIndex implements TrustRootIndex {
    public final Map<X500Principal, Set<X509Certificate>> certificatesBySubject = new LinkedHashMap<>();

    public CertificateChainIndex(X509Certificate... certificates) {
        Set<X509Certificate> principalCerts;
        for (X509Certificate certificate : certificates) {
            X500Principal principal = certificate.getSubjectX500Principal();

            principalCerts = certificatesBySubject.get(principal);
            if (principalCerts == null) {
                // If an equal certificate is given twice, the set keeps only one of them.
                principalCerts = new LinkedHashSet<>(1);
                certificatesBySubject.put(principal, principalCerts);
            }

            principalCerts.add(certificate);
        }
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate c) {
        X500Principal issuer = c.getIssuerX500Principal();
        // Several certificates can share a subject, so each candidate's public key is tried in
        // insertion order and the first one that verifies c wins. The result is null when no
        // subject matches or no key verifies.
        Set<X509Certificate> principalCerts = certificatesBySubject.get(issuer);
        if (principalCerts == null) {
            return null;
        }

        for (X509Certificate candidate : principalCerts) {
            PublicKey key = candidate.getPublicKey();
            try {
                c.verify(key);
                return candidate;
            } catch (Exception ignored) {
            }
        }

        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        // Two indexes are equal when they map the same subjects to equal certificate sets.
        return other instanceof CertificateChainIndex &&
                ((CertificateChainIndex) other).certificatesBySubject.equals(certificatesBySubject);
    }

    @Override
    public int hashCode() {
        return certificatesBySubject.hashCode();
    }
}
