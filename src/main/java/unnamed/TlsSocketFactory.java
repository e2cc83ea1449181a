/*
 * SSL socket factory that passes every socket request to a delegate factory. It wraps each result
 * in a DelegatingSslSocket tied to this factory. Cipher suite queries pass straight through to the
 * delegate. The no-argument constructor uses the platform default from HttpsURLConnection.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** Wraps every socket created by the delegate factory. */
public final class TlsSocketFactory extends SSLSocketFactory {

    public final SSLSocketFactory delegate;

    public TlsSocketFactory() {
        // The default factory is read once, at construction; later changes to the default do not
        // affect this instance.
        this(HttpsURLConnection.getDefaultSSLSocketFactory());
    }

    public TlsSocketFactory(SSLSocketFactory sSLSocketFactory) {
        this.delegate = sSLSocketFactory;
    }

    @Override
    public final Socket createSocket(Socket socket, String str, int i, boolean z)
            throws IOException {
        // Each overload casts the delegate's socket to SSLSocket, so a delegate that returns a
        // plain Socket makes these methods throw ClassCastException.
        return wrapSocket((SSLSocket) this.delegate.createSocket(socket, str, i, z));
    }

    @Override
    public final Socket createSocket() throws IOException {
        return wrapSocket((SSLSocket) this.delegate.createSocket());
    }

    @Override
    public final Socket createSocket(String str, int i) throws IOException {
        return wrapSocket((SSLSocket) this.delegate.createSocket(str, i));
    }

    @Override
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2)
            throws IOException {
        return wrapSocket((SSLSocket) this.delegate.createSocket(str, i, inetAddress, i2));
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        return wrapSocket((SSLSocket) this.delegate.createSocket(inetAddress, i));
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2,
            int i2) throws IOException {
        return wrapSocket(
                (SSLSocket) this.delegate.createSocket(inetAddress, i, inetAddress2, i2));
    }

    public final SSLSocket wrapSocket(SSLSocket sSLSocket) {
        // A new wrapper is built for each socket, and it receives both this factory and the
        // underlying socket.
        return new DelegatingSslSocket(this, sSLSocket);
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }
}
