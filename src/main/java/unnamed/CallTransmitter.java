package unnamed;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.List;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Route;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.connection.RouteException;
import okhttp3.internal.connection.RouteSelector;
import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;

/**
 * Holds one call's claim on a pooled connection, along with its route and active codec. Its state
 * is read and written under the connectionPool monitor. Sockets are closed and listener events
 * fired only after that lock is dropped.
 */
public final class CallTransmitter {
    public final ConnectionPool connectionPool;
    public final Object callStackTrace;
    public final Address address;
    public final Call call;
    public final EventListener eventListener;
    public Route route;
    public final RouteSelector routeSelector;
    public RealConnection connection;
    // True once acquiring the current connection has been reported to the event listener.
    public boolean noNewStreams;
    public boolean released;
    public boolean canceled;
    public ExchangeCodec codec;
    public RouteSelector.Selection routeSelection;
    public int refusedStreamCount;

    public CallTransmitter(ConnectionPool connectionPool, Address address, Call call, EventListener eventListener, Object callStackTrace) {
        this.connectionPool = connectionPool;
        this.address = address;
        this.call = call;
        this.eventListener = eventListener;
        // The route database comes from the pool, so route outcomes recorded here are shared with
        // other calls on the same pool.
        this.routeSelector = new RouteSelector(address, this.getRouteDatabase(), call, eventListener);
        this.callStackTrace = callStackTrace;
    }

    /**
     * Forbids new streams on the current connection and releases it if it is no longer needed.
     */
    public void releaseIfNoNewStreams() {
        RealConnection releasedConnection;
        Socket socket;
        synchronized (this.connectionPool) {
            releasedConnection = this.connection;
            socket = this.releaseConnectionNoEvents(true, false, false);
            // A release is reported only if this call actually detached. If the connection is
            // still held, no event fires.
            if (this.connection != null) {
                releasedConnection = null;
            }
        }
        // Closing the socket and firing the event happen outside the lock, so I/O and listener
        // code never run while holding the pool monitor.
        Util.closeQuietly(socket);
        if (releasedConnection != null) {
            this.eventListener.connectionReleased(this.call, releasedConnection);
        }
    }

    /**
     * Returns a connection to host a new stream. This prefers the existing connection
     * if it exists, then the pool, finally building a new connection.
     */
    public final RealConnection findConnection(int connectTimeout, int readTimeout, int writeTimeout, int pingIntervalMillis,  boolean connectionRetryEnabled) throws IOException {
        Route selectedRoute;
        Socket toClose;
        RealConnection allocatedConnection;
        boolean newRouteSelection;
        boolean foundPooledConnection;
        Socket toClose2 = null;
        RealConnection releasedConnection = null;
        synchronized (this.connectionPool) {
            // Preconditions: the call is not released, no codec is active, and the call is not
            // canceled.
            if (this.released) {
                throw new IllegalStateException("released");
            }
            if (this.codec != null) {
                throw new IllegalStateException("codec != null");
            }
            if (this.canceled) {
                throw new IOException("Canceled");
            }
            // Attempt to use an already-allocated connection. We need to be careful here our connection hasn't been released or incorrectly
            // accepts new streams.
            releasedConnection = this.connection;
            // This detaches the call from a connection that forbids new streams, which leaves
            // this.connection null.
            toClose = this.socketIfNoNewStreams();
            if (this.connection != null) {
                allocatedConnection = this.connection;
                releasedConnection = null;
            } else {
                allocatedConnection = null;
            }
            // The noNewStreams field means the acquisition was reported. A release is reported
            // only for a connection whose acquisition was reported earlier.
            if (!this.noNewStreams) {
                releasedConnection = null;
            }

            if (allocatedConnection == null) {
                // Attempt to get a connection from the pool.
                Internal.instance.get(this.connectionPool, this.address, this, null);
                if (this.connection != null) {
                    foundPooledConnection = true;
                    allocatedConnection = this.connection;
                    selectedRoute = null;
                } else {
                    // A non-null route here is kept from an earlier attempt and is retried without
                    // a new selection.
                    selectedRoute = this.route;
                    foundPooledConnection = false;
                }
            } else {
                foundPooledConnection = false;
                selectedRoute = null;
            }
        }
        Util.closeQuietly(toClose);
        if (releasedConnection != null) {
            this.eventListener.connectionReleased(this.call, releasedConnection);
        }
        if (foundPooledConnection) {
            this.eventListener.connectionAcquired(this.call, allocatedConnection);
        }
        if (allocatedConnection != null) {
            return allocatedConnection;
        }

        // If we need a route selection, make one. This is a blocking operation.
        newRouteSelection = false;
        if (selectedRoute == null) {
            // Selecting routes can block, so it runs outside the pool lock.
            if (this.routeSelection == null || !this.routeSelection.hasNext()) {
                this.routeSelection = this.routeSelector.next();
                newRouteSelection = true;
            }
        }
        synchronized (this.connectionPool) {
            // The lock was dropped during route selection, so a cancel may have arrived in the
            // meantime.
            if (this.canceled) {
                throw new IOException("Canceled");
            }
            if (newRouteSelection) {
                // Now that we have a set of IP addresses, start another attempt at getting a connection from the pool.
                List<Route> routes = this.routeSelection.getAll();
                int i = 0;
                // Now that the routes are known, the pool can match a connection by any of them,
                // not only by address.
                for (int size = routes.size(); i < size; i++) {
                    Route route = routes.get(i);
                    Internal.instance.get(this.connectionPool, this.address, this, route);
                    if (this.connection != null) {
                        foundPooledConnection = true;
                        allocatedConnection = this.connection;
                        this.route = route;
                        break;
                    }
                }
            }
            if (!foundPooledConnection) {
                if (selectedRoute == null) {
                    selectedRoute = this.routeSelection.next();
                }
                // Create a connection and assign it to this allocation immediately. This makes it possible for an asynchronous cancel() to interrupt the
                // handshake we're about to do.
                this.route = selectedRoute;
                this.refusedStreamCount = 0;
                allocatedConnection = new RealConnection(this.connectionPool, selectedRoute);
                // Passing false means the acquisition is not yet reported. connectionAcquired
                // fires only after the handshake succeeds.
                this.acquireConnection(allocatedConnection, false);
            }
        }
        if (foundPooledConnection) {
            this.eventListener.connectionAcquired(this.call, allocatedConnection);
            return allocatedConnection;
        }
        // Do TCP + TLS handshakes. This is a blocking operation.
        allocatedConnection.connect(connectTimeout, readTimeout, writeTimeout, pingIntervalMillis, connectionRetryEnabled, this.call, this.eventListener);
        // Records the route as working in the shared route database.
        this.getRouteDatabase().connected(allocatedConnection.route());
        synchronized (this.connectionPool) {
            // Marks the acquisition as reported before the event fires at the end of this method.
            this.noNewStreams = true;
            Internal.instance.put(this.connectionPool, allocatedConnection);
            // For a multiplexed connection, let the pool deduplicate it and use whichever connection this call then holds.
            if (allocatedConnection.isMultiplexed()) {
                toClose2 = Internal.instance.deduplicate(this.connectionPool, this.address, this);
                // Deduplication may replace this.connection with an equivalent pooled connection.
                // toClose2 is then the redundant socket.
                allocatedConnection = this.connection;
            }
        }
        Util.closeQuietly(toClose2);

        this.eventListener.connectionAcquired(this.call, allocatedConnection);
        return allocatedConnection;
    }

    /**
     * Marks the call released and detaches it from the connection when no codec is active, then
     * reports the release.
     */
    public void release() {
        RealConnection releasedConnection;
        Socket socket;
        synchronized (this.connectionPool) {
            releasedConnection = this.connection;
            socket = this.releaseConnectionNoEvents(false, true, false);
            if (this.connection != null) {
                releasedConnection = null;
            }
        }
        Util.closeQuietly(socket);
        if (releasedConnection != null) {
            this.eventListener.connectionReleased(this.call, releasedConnection);
        }
    }

    /**
     * Remove this allocation from the connection's list of allocations.
     */
    public final void removeCallFromConnection(RealConnection connection) {
        // Each connection this call holds lists it exactly once. The entries are compared by
        // referent identity.
        int size = connection.allocations.size();
        int i = 0;
        while (i < size) {
            if (connection.allocations.get(i).get() != this) {
                i++;
            } else {
                connection.allocations.remove(i);
                return;
            }
        }
        // Reaching this line means the invariant was broken: this call held the connection but was
        // not in its list.
        throw new IllegalStateException();
    }

    /**
     * Releases the current connection and moves this call's reference onto {@code connection}.
     * Returns a socket to close, if any.
     */
    public Socket replaceConnection(RealConnection connection) {
        // Only allowed while no codec is active and this call is the connection's sole holder.
        if (codec != null || this.connection.allocations.size() != 1) {
            throw new IllegalStateException();
        }
        Reference<CallTransmitter> callTransmitter = this.connection.allocations.get(0);
        // Because the call was the sole holder, releasing leaves the old connection empty, and it
        // may hand back a socket to close.
        Socket socket = this.releaseConnectionNoEvents(true, false, false);
        this.connection = connection;
        // The same reference object is reused, so the stack trace travels with it.
        connection.allocations.add(callTransmitter);
        return socket;
    }

    public void acquireConnection(RealConnection connection, boolean lock) {
        // A call holds at most one connection at a time. The caller holds the pool lock, as every
        // shown caller does.
        if (this.connection != null) {
            throw new IllegalStateException();
        }
        this.connection = connection;
        this.noNewStreams = lock;
        connection.allocations.add(new CallReference(this, this.callStackTrace));
    }

    /**
     * Finds a connection and returns it if it is healthy. If it is not, new streams are
     * forbidden on it and the search repeats.
     */
    public final RealConnection findHealthyConnection(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval, boolean connectionRetryEnabled, boolean extensiveHealthChecks) throws IOException {
        do {
            RealConnection candidate = this.findConnection(connectTimeout, readTimeout, writeTimeout, pingInterval, connectionRetryEnabled);
            synchronized (this.connectionPool) {
                // A brand new connection skips the health check.
                if (candidate.successCount == 0) {
                    return candidate;
                }
            }
            // Do a (potentially slow) check to confirm that the pooled connection is still
            // good.
            // If it isn't, take it out of the pool and start again.
            if (candidate.isHealthy(extensiveHealthChecks)) {
                return candidate;
            }
            // Forbids new streams on the unhealthy connection so the next findConnection drops it.
            // The loop exits only by return or by exception.
            this.releaseIfNoNewStreams();
        } while (true);
    }

    /**
     * The caller holds the pool lock. Clearing the codec is harmless here because findConnection
     * has already required it to be null.
     */
    public final Socket socketIfNoNewStreams() {
        RealConnection connection = this.connection;
        if (connection != null && connection.noNewStreams) {
            return this.releaseConnectionNoEvents(false, false, true);
        }
        return null;
    }

    public ExchangeCodec getCodec() {
        ExchangeCodec exchangeCodec;
        synchronized (this.connectionPool) {
            exchangeCodec = this.codec;
        }
        return exchangeCodec;
    }

    public boolean hasMoreRoutes() {
        // A held route means there is more to try. Otherwise this depends on whether the current
        // selection or the selector has more routes.
        if (this.route == null) {
            if (!(this.routeSelection != null && this.routeSelection.hasNext())) {
                if (!this.routeSelector.hasNext()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Cancels the active codec, or the connection if no codec is active.
     */
    public void cancel() {
        ExchangeCodec codecToCancel;
        RealConnection connectionToCancel;
        // Flags are set under the lock, but cancellation runs outside it so it can interrupt a
        // blocking handshake.
        synchronized (this.connectionPool) {
            this.canceled = true;
            codecToCancel = this.codec;
            connectionToCancel = this.connection;
        }
        if (codecToCancel != null) {
            codecToCancel.cancel();
        } else if (connectionToCancel != null) {
            connectionToCancel.cancel();
        }
    }

    /**
     * Called when the response body is finished; clears the codec, releases the connection
     * if possible and reports the call's failure or end.
     */
    public void streamFinished(boolean noNewExchanges, ExchangeCodec codec, long bytesRead, IOException e) {
        // The body end is reported before the codec check, so it fires even if that check throws.
        this.eventListener.responseBodyEnd(call, bytesRead);
        RealConnection releasedConnection;
        Socket socket;
        boolean callReleased;
        synchronized (this.connectionPool) {
            // The codec passed in must be the one currently active on this call.
            if (codec == null || codec != this.codec) {
                throw new IllegalStateException("expected " + this.codec + " but was " + codec);
            }
            if (!noNewExchanges) {
                // successCount counts completed exchanges. Once it is non-zero,
                // findHealthyConnection starts checking the connection's health.
                this.connection.successCount++;
            }
            releasedConnection = this.connection;
            socket = this.releaseConnectionNoEvents(noNewExchanges, false, true);
            if (this.connection != null) {
                releasedConnection = null;
            }
            callReleased = this.released;
        }
        Util.closeQuietly(socket);
        if (releasedConnection != null) {
            this.eventListener.connectionReleased(this.call, releasedConnection);
        }
        // A failure takes precedence over the end event. callEnd fires only if the call was
        // already released.
        if (e != null) {
            this.eventListener.callFailed(this.call, e);
        } else if (callReleased) {
            this.eventListener.callEnd(this.call);
        }
    }

    /**
     * This locks on this object, not on the pool.
     */
    public synchronized RealConnection getConnection() {
        return this.connection;
    }

    public Route getRoute() {
        return this.route;
    }

    public ExchangeCodec newCodec(OkHttpClient client, Interceptor.Chain chain, boolean doExtensiveHealthChecks) {
        ExchangeCodec exchangeCodec;
        int connectTimeout = chain.connectTimeoutMillis();
        int readTimeout = chain.readTimeoutMillis();
        int writeTimeout = chain.writeTimeoutMillis();
        int pingIntervalMillis = client.pingIntervalMillis();
        boolean connectionRetryEnabled = client.retryOnConnectionFailure();
        try {
            RealConnection resultConnection = this.findHealthyConnection(connectTimeout, readTimeout, writeTimeout, pingIntervalMillis, connectionRetryEnabled, doExtensiveHealthChecks);
            exchangeCodec = resultConnection.newCodec(client, chain, this);
            synchronized (this.connectionPool) {
                // The codec is published under the lock so cancel() sees it and cancels the codec
                // instead of the connection.
                this.codec = exchangeCodec;
            }
            return exchangeCodec;
        } catch (IOException e) {
            // IOExceptions from finding or connecting are rethrown as RouteException.
            throw new RouteException(e);
        }
    }

    public final RouteDatabase getRouteDatabase() {
        return Internal.instance.routeDatabase(this.connectionPool);
    }

    @Override
    public String toString() {
        RealConnection connection = this.getConnection();
        return connection != null ? connection.toString() : this.address.toString();
    }

    /**
     * @param release     True to forbid new streams on the current connection.
     * @param noNewStreams True to mark this call as released.
     * @param streamFinished True to clear the current codec.
     */
    public final Socket releaseConnectionNoEvents(boolean release, boolean noNewStreams, boolean streamFinished) {
        // The caller holds the pool lock and must close any socket returned. No events fire here.
        Socket socket;
        if (streamFinished) {
            this.codec = null;
        }
        if (noNewStreams) {
            this.released = true;
        }
        RealConnection connection = this.connection;
        if (connection == null) {
            return null;
        }
        if (release) {
            connection.noNewStreams = true;
        }
        // While a codec is active the call stays attached, even if it was released.
        if (this.codec != null) {
            return null;
        }
        // The call detaches only when it is released or the connection forbids new streams.
        if (!this.released && !this.connection.noNewStreams) {
            return null;
        }
        // The call is released or the connection takes no new streams: detach this call from the connection.
        this.removeCallFromConnection(this.connection);
        // If this call was the last user, the connection's idle time is stamped. The socket is
        // returned only when the pool reports true for the now-idle connection.
        if (this.connection.allocations.isEmpty()) {
            this.connection.idleAtNanos = System.nanoTime();
            if (Internal.instance.connectionBecameIdle(this.connectionPool, this.connection)) {
                socket = this.connection.socket();
                this.connection = null;
                return socket;
            }
        }
        socket = null;
        this.connection = null;
        return socket;
    }

    public void streamFailed(IOException e) {
        Socket socket;
        RealConnection droppedConnection = null;
        synchronized (this.connectionPool) {
            boolean noNewStreams;
            if (e instanceof StreamResetException) {
                ErrorCode errorCode = ((StreamResetException) e).errorCode;
                // The first REFUSED_STREAM keeps the connection. From the second onward, for
                // example a count of 2, the route is cleared and new streams are forbidden.
                if (errorCode == ErrorCode.REFUSED_STREAM) {
                    this.refusedStreamCount++;
                }
                // The first refused stream keeps the connection usable.
                if ((errorCode == ErrorCode.REFUSED_STREAM && this.refusedStreamCount <= 1) || errorCode == ErrorCode.CANCEL) {
                    noNewStreams = false;
                } else {
                    this.route = null;
                    noNewStreams = true;
                }
            } else if (this.connection == null || this.connection.isMultiplexed() && !(e instanceof ConnectionShutdownException)) {
                noNewStreams = false;
            } else {
                // A connection with no completed exchange reports its route to the selector as
                // failed.
                if (this.connection.successCount == 0) {
                    if (this.route != null && e != null) {
                        this.routeSelector.connectFailed(this.route, e);
                    }
                    this.route = null;
                }
                noNewStreams = true;
            }
            RealConnection releasedConnection = this.connection;
            socket = this.releaseConnectionNoEvents(noNewStreams, false, true);
            // A dropped connection is reported only if the call detached and its acquisition had
            // been reported.
            if (this.connection == null && this.noNewStreams) {
                droppedConnection = releasedConnection;
            }
        }
        Util.closeQuietly(socket);
        if (droppedConnection != null) {
            this.eventListener.connectionReleased(this.call, droppedConnection);
        }
    }

    /**
     * Weak reference from a connection to a call, carrying the call's stack trace object.
     */
    public static final class CallReference extends WeakReference<CallTransmitter> {
        public final Object callStackTrace;
        public CallReference(CallTransmitter referent, Object callStackTrace) {
            super(referent);
            this.callStackTrace = callStackTrace;
        }
    }
}
