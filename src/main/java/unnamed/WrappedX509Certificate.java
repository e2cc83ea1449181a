/*
 * A pure delegating decorator over another X509Certificate. Each overridden method forwards to the
 * wrapped instance and returns its answer or lets its exception through, with no caching or state
 * of its own. X509Certificate is abstract, so every abstract method must be implemented here. A
 * subclass can then override only the few methods it reports differently and inherit forwarding
 * for the rest. Arrays, dates and sets come straight from the wrapped certificate, so whether they
 * are copies depends on it.
 */
package unnamed;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Set;

/**
 * An X509Certificate that hands every call to the certificate it wraps; subclasses override what
 * they report differently.
 */
public class WrappedX509Certificate extends X509Certificate {
    /**
     * The delegate for every call. It is final and set once, and if it were null, any call would
     * throw NullPointerException.
     */
    public final X509Certificate wrapped;

    public WrappedX509Certificate(X509Certificate wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Set<String> getCriticalExtensionOIDs() {
        return wrapped.getCriticalExtensionOIDs();
    }

    @Override
    public byte[] getExtensionValue(String oid) {
        return wrapped.getExtensionValue(oid);
    }

    @Override
    public Set<String> getNonCriticalExtensionOIDs() {
        return wrapped.getNonCriticalExtensionOIDs();
    }

    @Override
    public boolean hasUnsupportedCriticalExtension() {
        return wrapped.hasUnsupportedCriticalExtension();
    }

    @Override
    public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        // Validity is judged by the wrapped certificate's own dates, not by getNotBefore or
        // getNotAfter here. A subclass that overrides those dates therefore does not change what
        // checkValidity reports.
        wrapped.checkValidity();
    }

    @Override
    public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        wrapped.checkValidity(date);
    }

    @Override
    public int getVersion() {
        return wrapped.getVersion();
    }

    @Override
    public BigInteger getSerialNumber() {
        return wrapped.getSerialNumber();
    }

    @Override
    public Principal getIssuerDN() {
        return wrapped.getIssuerDN();
    }

    @Override
    public Principal getSubjectDN() {
        return wrapped.getSubjectDN();
    }

    @Override
    public Date getNotBefore() {
        return wrapped.getNotBefore();
    }

    @Override
    public Date getNotAfter() {
        return wrapped.getNotAfter();
    }

    @Override
    public byte[] getTBSCertificate() throws java.security.cert.CertificateEncodingException {
        // The signed bytes come from the wrapped certificate, so overriding reported fields here
        // does not alter them.
        return wrapped.getTBSCertificate();
    }

    @Override
    public byte[] getSignature() {
        return wrapped.getSignature();
    }

    @Override
    public String getSigAlgName() {
        return wrapped.getSigAlgName();
    }

    @Override
    public String getSigAlgOID() {
        return wrapped.getSigAlgOID();
    }

    @Override
    public byte[] getSigAlgParams() {
        return wrapped.getSigAlgParams();
    }

    @Override
    public boolean[] getIssuerUniqueID() {
        return wrapped.getIssuerUniqueID();
    }

    @Override
    public boolean[] getSubjectUniqueID() {
        return wrapped.getSubjectUniqueID();
    }

    @Override
    public boolean[] getKeyUsage() {
        return wrapped.getKeyUsage();
    }

    @Override
    public int getBasicConstraints() {
        return wrapped.getBasicConstraints();
    }

    @Override
    public byte[] getEncoded() throws CertificateEncodingException {
        // The encoding is the wrapped certificate's, so overriding a getter leaves the encoded
        // form unchanged.
        return wrapped.getEncoded();
    }

    @Override
    public void verify(PublicKey key) throws CertificateException, NoSuchAlgorithmException,
            InvalidKeyException, NoSuchProviderException, SignatureException {
        // Verification checks the wrapped certificate's own signature against key, independently
        // of any overridden getter.
        wrapped.verify(key);
    }

    @Override
    public void verify(PublicKey key, String sigProvider) throws CertificateException,
            NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        wrapped.verify(key, sigProvider);
    }

    @Override
    public String toString() {
        // toString also forwards, so the text shows the wrapped certificate's fields rather than
        // any overridden ones.
        return wrapped.toString();
    }

    @Override
    public PublicKey getPublicKey() {
        return wrapped.getPublicKey();
    }
}
