/*
 * Manages a connection to a cache service and calls into it. init keeps the application context
 * once and, depending on flags, connects now or posts a reconnect task; connect opens a connection
 * only after init, and disconnect tears it down and clears the remote handle. callService uses the
 * handle set through the static setter and falls back to an empty container. connect, disconnect,
 * callService, init and scheduleReconnect work under lock, while the static helpers reach the same
 * state without taking it.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

public final class ServiceConnector {
    @GuardedBy("lock")
    public CacheServiceConnection connection;
    @GuardedBy("lock")
    public Context appContext;
    public final Runnable connectTask = new ConnectRunnable(this);
    public final Object lock = new Object();
    @GuardedBy("lock")
    public RemoteServiceHandle remoteService;

    public ServiceConnector() {
    }

    public static Object getLock(ServiceConnector connector) {
        return connector.lock;
    }

    // Clears the connection; the passed connection is not used.
    public static CacheServiceConnection clearConnection(ServiceConnector connector, CacheServiceConnection connection) {
        connector.connection = null;
        return null;
    }

    public static CacheServiceConnection getConnection(ServiceConnector connector) {
        return connector.connection;
    }

    public static RemoteServiceHandle setRemoteService(ServiceConnector connector, RemoteServiceHandle remoteService) {
        connector.remoteService = remoteService;
        return remoteService;
    }

    public static void runDisconnect(ServiceConnector connector) {
        connector.disconnect();
    }

    public static void runConnect(ServiceConnector connector) {
        connector.connect();
    }

    public final void connect() {
        synchronized (this.lock) {
            if (this.appContext != null) {
                // An existing connection makes this a no-op, so repeated calls, such as those from
                // scheduleReconnect, do not open a second one; before init sets appContext nothing
                // happens.
                if (this.connection == null) {
                    this.connection = createConnection(new CacheConnectionCallbacks(this), new WaitCompletionListener(this));
                    this.connection.connect();
                }
            }
        }
    }

    public final void disconnect() {
        synchronized (this.lock) {
            if (this.connection == null) {
                return;
            }
            if (this.connection.isConnected() || this.connection.isConnectingOrConnected()) {
                this.connection.disconnect();
            }
            this.connection = null;
            // Clearing the handle makes later callService calls return an empty container until a
            // new handle is set.
            this.remoteService = null;
            // Flushes the Binder commands pending on this thread to the kernel driver after the
            // teardown.
            Binder.flushPendingCommands();
        }
    }

    public final synchronized CacheServiceConnection createConnection(ServiceClient.ConnectionCallbacks connectionCallbacks, ServiceClient.ConnectionFailedListener connectionFailedListener) {
        return new CacheServiceConnection(this.appContext, AppComponent2.getComponent().getLooper(), connectionCallbacks, connectionFailedListener);
    }

    public final ParcelFileContainer callService(CacheRequest request) {
        synchronized (this.lock) {
            // Not bound yet, or already disconnected: callers get a new empty container instead of
            // null.
            if (this.remoteService == null) {
                return new ParcelFileContainer();
            }
            try {
                // Keeps the RemoteException catch valid.
                if (false) {
                    throw (RemoteException) null;
                }
                // The remote call runs while lock is held, so connect, disconnect and other
                // callers wait for it to finish.
                ParcelFileContainer execute = this.remoteService.execute(request);
                return execute;
            } catch (RemoteException e) {
                AppLog.errorThrowable("Unable to call into cache service.", e);
                return new ParcelFileContainer();
            }
        }
    }

    public final void init(Context context) {
        if (context == null) {
            return;
        }
        synchronized (this.lock) {
            // Only the first non-null context is kept; later calls, and calls with null, do
            // nothing.
            if (this.appContext != null) {
                return;
            }
            // The application context is stored, so a short-lived context passed in is not
            // retained.
            this.appContext = context.getApplicationContext();
            // CONNECT_ON_INIT takes priority, RECONNECT_ON_RESUME is checked only when it is off,
            // and with both flags off nothing connects yet.
            if (AdsCoreFactory.getFlags().getValue(ConfigKeys.CONNECT_ON_INIT).booleanValue()) {
                connect();
            } else if (AdsCoreFactory.getFlags().getValue(ConfigKeys.RECONNECT_ON_RESUME).booleanValue()) {
                ReconnectRunnable reconnectRunnable = new ReconnectRunnable(this);
                MainThreadExecutor2.appConfig.execute(reconnectRunnable);
            }
        }
    }

    public final void scheduleReconnect() {
        if (!AdsCoreFactory.getFlags().getValue(ConfigKeys.RECONNECT_ENABLED).booleanValue()) {
            return;
        }
        synchronized (this.lock) {
            connect();
            AppComponent2.ensureInitialized();
            // Removing pending posts first leaves at most one delayed connectTask queued on the
            // main handler.
            MainThread.handler.removeCallbacks(this.connectTask);
            AppComponent2.ensureInitialized();
            MainThread.handler.postDelayed(this.connectTask, AdsCoreFactory.getFlags().getValue(ConfigKeys.RECONNECT_DELAY_MS).longValue());
        }
    }
}
