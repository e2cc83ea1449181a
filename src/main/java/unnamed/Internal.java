/*
 * Keeps, for each okhttp ConnectionPool, this app's own deque of RealConnection objects and a
 * RouteDatabase, and offers lookup, insertion, deduplication and idle handling over them. state
 * creates a pool's PoolState on first use under this object's lock, and the WeakHashMap lets a
 * pool's state be dropped once the pool itself is no longer strongly reachable. Connections are
 * scanned in insertion order, so the oldest eligible one is picked first.
 */
package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Address;
import okhttp3.ConnectionPool;
import okhttp3.Route;
import okhttp3.internal.connection.RouteDatabase;

/**
 * The pooled connections of this app's call transmitters, kept per okhttp pool (whose own
 * bookkeeping serves okhttp's calls only), with the routes that failed on them. Callers hold the
 * pool's monitor.
 */
public final class Internal {
    /**
     * One shared instance serves every pool, since all state is keyed by pool.
     */
    public static final Internal instance = new Internal();

    /** The connections and route outcomes of one pool. */
    public static final class PoolState {
        public final Deque<RealConnection> connections = new ArrayDeque<>();
        public final RouteDatabase routeDatabase = new RouteDatabase();
    }

    public final Map<ConnectionPool, PoolState> pools = new WeakHashMap<>();

    /**
     * synchronized guards the shared map, because each caller holds only its own pool's monitor,
     * and different pools may be used at the same time.
     */
    public synchronized PoolState state(ConnectionPool pool) {
        PoolState state = pools.get(pool);
        if (state == null) {
            state = new PoolState();
            pools.put(pool, state);
        }
        return state;
    }

    /** Hands the transmitter the first pooled connection that may carry it, if any. */
    public void get(ConnectionPool pool, Address address, CallTransmitter transmitter, Route route) {
        // Stops at the first match, so at most one connection is handed over; when none matches,
        // the transmitter is left untouched.
        for (RealConnection connection : state(pool).connections) {
            if (connection.isEligible(address, route)) {
                transmitter.acquireConnection(connection, true);
                return;
            }
        }
    }

    public void put(ConnectionPool pool, RealConnection connection) {
        // add appends at the tail, which keeps the scans in insertion order.
        state(pool).connections.add(connection);
    }

    /**
     * When another multiplexed connection to the same address is pooled, moves the transmitter onto
     * it and returns the socket of the one it leaves.
     */
    public Socket deduplicate(ConnectionPool pool, Address address, CallTransmitter transmitter) {
        // Passes no route, so only the address is offered to the eligibility check, and only
        // multiplexed connections qualify.
        for (RealConnection connection : state(pool).connections) {
            if (connection.isEligible(address, null) && connection.isMultiplexed()
                    && connection != transmitter.getConnection()) {
                return transmitter.replaceConnection(connection);
            }
        }
        // Null when no other multiplexed connection to the address is pooled.
        return null;
    }

    /**
     * A connection that takes no new streams is dropped from the pool, and true tells the caller to
     * close its socket; any other stays pooled for reuse.
     */
    public boolean connectionBecameIdle(ConnectionPool pool, RealConnection connection) {
        if (connection.noNewStreams) {
            // This is the only removal; connections that still take streams stay in the deque for
            // get to reuse.
            state(pool).connections.remove(connection);
            return true;
        }
        return false;
    }

    public RouteDatabase routeDatabase(ConnectionPool pool) {
        // Each pool has its own route record, created together with its state on first use.
        return state(pool).routeDatabase;
    }
}
