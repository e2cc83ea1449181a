/*
 * Routes TLS setup through Conscrypt: buildIfSupported decides whether this platform can be used,
 * and newSslContext builds TLS contexts from a fresh OpenSSLProvider. Each socket or factory hook
 * first checks Conscrypt.isConscrypt, handling Conscrypt objects itself and passing all others to
 * the Platform superclass.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.annotation.Nullable;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

import org.conscrypt.Conscrypt;
import org.conscrypt.OpenSSLProvider;

public class ConscryptPlatform extends Platform {
    public final Provider newProvider() {
        return new OpenSSLProvider();
    }

    @Override
    public SSLContext newSslContext() {
        try {
            // A new OpenSSLProvider is created on every call; if it offers no TLS algorithm, the
            // checked exception is rethrown unchecked.
            return SSLContext.getInstance("TLS", this.newProvider());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("No TLS provider", e);
        }
    }

    @Override
    @Nullable
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : super.getSelectedProtocol(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        if (Conscrypt.isConscrypt(sslSocket)) {
            // Session tickets and the SNI hostname are set only when a hostname is given; ALPN
            // protocols are set either way.
            if (hostname != null) {
                Conscrypt.setUseSessionTickets(sslSocket, true);
                Conscrypt.setHostname(sslSocket, hostname);
            }

            Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toArray(new String[0]));
        } else {
            super.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        if (Conscrypt.isConscrypt(sslSocketFactory)) {
            try {
                // Reads the factory's sslParameters field and then its x509TrustManager field by
                // reflection; the result is null if the first read yields null, and any failure is
                // rethrown as UnsupportedOperationException.
                Object context = Platform.readFieldOrNull(sslSocketFactory, Object.class, "sslParameters");
                return context == null ? null : Platform.readFieldOrNull(context, X509TrustManager.class, "x509TrustManager");
            } catch (Exception e) {
                throw new UnsupportedOperationException("clientBuilder.sslSocketFactory(SSLSocketFactory) not supported on Conscrypt", e);
            }
        } else {
            return super.trustManager(sslSocketFactory);
        }
    }

    public static Platform buildIfSupported() {
        try {
            // Returns null when Conscrypt lacks ConscryptEngineSocket or reports itself
            // unavailable; otherwise engine sockets become the Conscrypt default before the
            // platform is built.
            Class.forName("org.conscrypt.ConscryptEngineSocket");
            if (!Conscrypt.isAvailable()) {
                return null;
            }
            Conscrypt.setUseEngineSocketByDefault(true);
            return new ConscryptPlatform();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
