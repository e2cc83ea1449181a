/*
 * SSL socket factory that has the platform default factory create each socket, then applies
 * settings to it before returning it. Each createSocket overload here goes through
 * configureSocket. Cipher-suite queries go straight to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory2 extends SSLSocketFactory {

    public final SocketSettings settings;
    /**
     * Not final, so it can be replaced after construction; every call reads it at call time.
     */
    public SSLSocketFactory delegate;

    public TlsSocketFactory2(SocketSettings settings) {
        // The default factory is looked up once, at construction.
        this.delegate = (SSLSocketFactory)
                SSLSocketFactory.getDefault();
        this.settings = settings;
    }

    @Override
    public final Socket createSocket(String host, int port)
            throws IOException {
        return configureSocket(delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        return configureSocket(
                delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public final Socket createSocket(InetAddress host, int port)
            throws IOException {
        return configureSocket(delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(InetAddress address, int port,
                               InetAddress localAddress, int localPort) throws IOException {
        return configureSocket(
                delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port,
                               boolean autoClose) throws IOException {
        // Layers TLS over an existing socket; autoClose decides whether closing the TLS socket
        // also closes s.
        return configureSocket(
                delegate.createSocket(s, host, port, autoClose));
    }

    public final Socket configureSocket(Socket socket)
            throws SocketException {

        // A size of zero or less leaves the socket's default buffer in place. For example, 0 skips
        // the call and 65536 is applied.
        if (SocketSettings.getReceiveBufferSize(settings) > 0)
            socket.setReceiveBufferSize(SocketSettings.getReceiveBufferSize(settings));

        // Runs for every socket, after the buffer size. A SocketException from
        // setReceiveBufferSize propagates out of createSocket.
        SocketSettings.applySocketOptions(settings, socket);
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }
}
