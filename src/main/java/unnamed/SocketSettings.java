/*
 * Holds three socket options as immutable fields, with static helpers that read them.
 * applySocketOptions copies the read timeout and the no-delay flag onto a given socket. The
 * receive buffer size is read on its own through getReceiveBufferSize.
 */
package unnamed;

import java.net.Socket;
import java.net.SocketException;

/** The options that {@link TlsSocketFactory2} sets on each socket it returns. */
public final class SocketSettings {
    /** The receive buffer size in bytes; 0 or less keeps the socket's default. */
    public final int receiveBufferSize;
    /** The read timeout in milliseconds; 0 waits forever. */
    public final int soTimeout;
    /**
     * True turns off Nagle's algorithm, so small writes are sent at once instead of being gathered
     * into larger packets.
     */
    public final boolean tcpNoDelay;

    public SocketSettings(int receiveBufferSize, int soTimeout, boolean tcpNoDelay) {
        this.receiveBufferSize = receiveBufferSize;
        this.soTimeout = soTimeout;
        this.tcpNoDelay = tcpNoDelay;
    }

    public static int getReceiveBufferSize(SocketSettings settings) {
        return settings.receiveBufferSize;
    }

    public static void applySocketOptions(SocketSettings settings, Socket socket) throws SocketException {
        // A negative soTimeout makes setSoTimeout throw IllegalArgumentException, so tcpNoDelay is
        // then never set.
        socket.setSoTimeout(settings.soTimeout);
        socket.setTcpNoDelay(settings.tcpNoDelay);
    }
}
