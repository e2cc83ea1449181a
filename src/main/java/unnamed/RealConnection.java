/*
 * Opens and holds one connection for a route. connect creates the raw socket, through a SOCKS
 * proxy or the address's socket factory, layers TLS with connectTls when the address has an SSL
 * socket factory, and calls startHttp2 when ALPN chose HTTP/2. Before handing it to a call,
 * callers check isEligible; newCodec then builds Http2Codec exchanges over the shared
 * Http2Connection. connect must run first and only once; on failure it clears socket, rawSocket
 * and protocol and rethrows as RouteException.
 */
package unnamed;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.Socket;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.ConnectionPool;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Route;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RouteException;
import okhttp3.internal.platform.Platform;
import okio.ByteString;
import okio.Okio;

/**
 * One socket to a server, shared by the calls that hold it. It connects along its route, through
 * TLS when the address asks for it, and speaks HTTP/2 when the server picks it in ALPN. Only
 * HTTP/2 exchanges are coded here; a connection that ends up on HTTP/1.1 refuses new codecs.
 */
public final class RealConnection implements Connection {
    /**
     * The fixed client connection preface that startHttp2 writes before anything else on an HTTP/2
     * connection.
     */
    public static final ByteString CONNECTION_PREFACE = ByteString.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    /**
     * The frame type code of a SETTINGS frame, passed to frameHeader in startHttp2.
     */
    public static final int TYPE_SETTINGS = 0x4;

    public final ConnectionPool connectionPool;
    public final Route route;
    public Socket rawSocket;
    /** The socket exchanges go over: the TLS socket on top of rawSocket, or rawSocket itself. */
    public Socket socket;
    public Handshake handshake;
    public Protocol protocol;
    public Http2Connection http2Connection;
    /** Once set, no call may take a new stream here; it is never cleared. */
    public boolean noNewStreams;
    /** Exchanges that ended well on this connection; 0 means it is not proven healthy yet. */
    public int successCount;
    /** How many calls may share it: one, or many once it is multiplexed. */
    public int allocationLimit = 1;
    /**
     * The calls that hold this connection; isEligible compares the list's size with
     * allocationLimit.
     */
    public final List<Reference<CallTransmitter>> allocations = new ArrayList<>();
    /** When the last call left it, in System.nanoTime terms. */
    public long idleAtNanos = Long.MAX_VALUE;

    public RealConnection(ConnectionPool connectionPool, Route route) {
        this.connectionPool = connectionPool;
        this.route = route;
    }

    public void connect(int connectTimeout, int readTimeout, int writeTimeout, int pingIntervalMillis,
            boolean connectionRetryEnabled, Call call, EventListener eventListener) {
        // protocol is set only once setup succeeds and is cleared on failure, so a second connect
        // after success is refused.
        if (protocol != null) {
            throw new IllegalStateException("already connected");
        }
        Address address = route.address();
        Proxy proxy = route.proxy();
        eventListener.connectStart(call, route.socketAddress(), proxy);
        try {
            // Tunnelled routes throw inside the try, so they also reach the caller as a
            // RouteException after connectFailed is reported.
            if (route.requiresTunnel()) {
                throw new ProtocolException("Tunnels through an HTTP proxy are not supported");
            }
            rawSocket = proxy.type() == Proxy.Type.SOCKS ? new Socket(proxy) : address.socketFactory().createSocket();
            // The read timeout is set before connecting, so the TLS handshake reads in connectTls
            // are bounded by it too.
            rawSocket.setSoTimeout(readTimeout);
            rawSocket.connect(route.socketAddress(), connectTimeout);
            if (address.sslSocketFactory() != null) {
                eventListener.secureConnectStart(call);
                connectTls(address);
                eventListener.secureConnectEnd(call, handshake);
            } else {
                // Without TLS there is no ALPN, so a plain connection is HTTP/1.1, and newCodec
                // will refuse it.
                socket = rawSocket;
                protocol = Protocol.HTTP_1_1;
            }
            if (protocol == Protocol.HTTP_2) {
                startHttp2();
            }
            eventListener.connectEnd(call, route.socketAddress(), proxy, protocol);
        } catch (IOException e) {
            // Both sockets are closed and nulled so that isHealthy reports false and no half-open
            // socket is left behind.
            Util.closeQuietly(socket);
            Util.closeQuietly(rawSocket);
            socket = null;
            rawSocket = null;
            protocol = null;
            eventListener.connectFailed(call, route.socketAddress(), proxy, null, e);
            throw new RouteException(e);
        }
    }

    public void connectTls(Address address) throws IOException {
        String host = address.url().host();
        // autoClose is true, so closing sslSocket also closes rawSocket beneath it.
        SSLSocket sslSocket = (SSLSocket) address.sslSocketFactory().createSocket(rawSocket, host, address.url().port(), true);
        boolean success = false;
        try {
            Platform.get().configureTlsExtensions(sslSocket, host, address.protocols());
            sslSocket.startHandshake();
            // The hostname is checked before pinning; the error names the subject of the first
            // peer certificate, which is the server's own.
            if (!address.hostnameVerifier().verify(host, sslSocket.getSession())) {
                X509Certificate cert = (X509Certificate) sslSocket.getSession().getPeerCertificates()[0];
                throw new SSLPeerUnverifiedException("Hostname " + host + " not verified: " + cert.getSubjectDN());
            }
            // handshake and socket are set only after the pinner accepts, so a rejected peer never
            // becomes this connection's socket.
            Handshake unverifiedHandshake = Handshake.get(sslSocket.getSession());
            address.certificatePinner().check(host, unverifiedHandshake.peerCertificates());
            String selected = Platform.get().getSelectedProtocol(sslSocket);
            handshake = unverifiedHandshake;
            socket = sslSocket;
            // When ALPN gives no answer, the connection falls back to HTTP/1.1; a server that
            // ignores the offered protocols therefore ends up refused by newCodec.
            protocol = selected != null ? Protocol.get(selected) : Protocol.HTTP_1_1;
            success = true;
        } finally {
            // afterHandshake runs on both paths; on any failure in the try, the TLS socket is
            // closed, which closes rawSocket with it.
            Platform.get().afterHandshake(sslSocket);
            if (!success) {
                Util.closeQuietly(sslSocket);
            }
        }
    }

    /** Sends the client preface and empty settings, after which streams may be opened. */
    public void startHttp2() throws IOException {
        // Zero disables the read timeout on the long-lived multiplexed socket.
        socket.setSoTimeout(0);
        http2Connection = new Http2Connection(true, Okio.buffer(Okio.sink(socket)));
        // Holding the sink's lock keeps the preface and the settings frame together against any
        // writer that locks the same sink.
        synchronized (http2Connection.sink) {
            http2Connection.sink.write(CONNECTION_PREFACE);
            http2Connection.frameHeader(0, 0, TYPE_SETTINGS, 0);
            http2Connection.sink.flush();
        }
        // Multiplexed from here on: isEligible no longer limits by count, so calls may share it
        // until noNewStreams is set.
        allocationLimit = Integer.MAX_VALUE;
    }

    /** Whether a call to address may take this connection; a null route accepts any route. */
    public boolean isEligible(Address address, Route route) {
        // Example: on HTTP/1.1 allocationLimit is 1, so a single held allocation makes the
        // connection ineligible.
        if (allocations.size() >= allocationLimit || noNewStreams) {
            return false;
        }
        if (!this.route.address().equals(address)) {
            return false;
        }
        // With a route given, the resolved socket address must match as well; a null route matches
        // on the address alone.
        return route == null || route.socketAddress().equals(this.route.socketAddress());
    }

    public ExchangeCodec newCodec(OkHttpClient client, Interceptor.Chain chain, CallTransmitter transmitter) throws IOException {
        // http2Connection is null for every HTTP/1.1 connection, including TLS connections that
        // got no ALPN answer.
        if (http2Connection == null) {
            throw new ProtocolException("Only HTTP/2 exchanges are supported; the server chose " + protocol);
        }
        return new Http2Codec(client, chain, transmitter, http2Connection);
    }

    public boolean isHealthy(boolean doExtensiveChecks) {
        // A connection before connect, or after a failed connect, has a null socket and so counts
        // as unhealthy.
        return socket != null && !socket.isClosed() && !socket.isInputShutdown() && !socket.isOutputShutdown();
    }

    public boolean isMultiplexed() {
        return http2Connection != null;
    }

    public void cancel() {
        // Closing the raw socket breaks the TLS socket layered on it and any blocked read or
        // write.
        Util.closeQuietly(rawSocket);
    }

    @Override
    public Route route() {
        return route;
    }

    @Override
    public Socket socket() {
        return socket;
    }

    @Override
    public Handshake handshake() {
        return handshake;
    }

    @Override
    public Protocol protocol() {
        return protocol;
    }

    @Override
    public String toString() {
        return "Connection{" + route.address().url().host() + ":" + route.address().url().port()
                + ", proxy=" + route.proxy() + " protocol=" + protocol + '}';
    }
}
