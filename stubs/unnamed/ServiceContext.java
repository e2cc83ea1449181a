package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the connection to the remote ad service. Until a bridge is set, the service is not
 * connected and prepare throws.
 */
public class ServiceContext implements AppIds.Service {
    /** The app's context, set by whoever starts the measurement service; null until then. */
    public Context context;
    /** The service host's config flags, log and clock. */
    public final ComponentHost host = new ComponentHost();
    public AppIds logger;
    public ServiceHelper helper;
    public StorageSession storage;
    public RemoteConfigCache configCache;

    /** The service is the base context of its parts. */
    public ServiceContext getBaseContext() {
        return this;
    }

    public synchronized AppIds getLogger() {
        if (logger == null) {
            logger = new AppIds(this, "FA");
        }
        return logger;
    }

    public synchronized ServiceHelper getHelperObject() {
        if (helper == null) {
            helper = new ServiceHelper(new MeasurementManager(context));
        }
        return helper;
    }

    public synchronized StorageSession getSessionStorage() {
        if (storage == null) {
            storage = new StorageSession(this);
            storage.initialize();
        }
        return storage;
    }

    public synchronized RemoteConfigCache getConfigCache() {
        if (configCache == null) {
            configCache = new RemoteConfigCache(this);
            configCache.initialize();
        }
        return configCache;
    }

    /** The log's persisted entries need the service's preferences, which this stand-in has none of. */
    @Override
    public PersistedConfig getPersistedConfig() {
        return new PersistedConfig(null);
    }

    @Override
    public AppIds.Settings getSettings() {
        return () -> false;
    }
    public volatile SessionBridge bridge;

    public void setBridge(SessionBridge bridge) {
        this.bridge = bridge;
    }

    public void prepare() {
        if (bridge == null) {
            throw new IllegalStateException("Not connected to the ad service");
        }
    }

    /** Confines the service's work to one thread. */
    public final WorkerScheduler scheduler = new WorkerScheduler();

    public WorkerScheduler getScheduler() {
        return scheduler;
    }

    /** Throws unless a bridge is set, as prepare does. */
    public void checkInitialized() {
        if (bridge == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Sends the app's pending data, named by its app id and ad unit, to the service. */
    public void flush(AdResponseParcel parcel) {
        bridge.invoke("flush", parcel.requestId, parcel.adUnit);
    }

    public SessionBridge getBridge() {
        return bridge;
    }

    // The number of sequenced calls under way; begin and end bracket each one.
    public int activeCalls;

    public synchronized void begin() {
        activeCalls++;
    }

    public void execute(Runnable action) {
        action.run();
    }

    public synchronized void end() {
        activeCalls--;
    }

    /** Tells the listener how the connection stands: null when connected, else the failure. */
    public static void deliverResult(ServiceContext context, ResultListener listener) {
        listener.onResult(context.bridge == null ? new TaskException(new IllegalStateException("Not connected to the ad service")) : null);
    }

    /**
     * Takes the app's request parcel. The stand-in has no store to record it in, so it is
     * dropped once the connection check in prepare has passed.
     */
    public void handle(AdResponseParcel request) {
    }

    /**
     * Takes the outcome of a network request made for the service. This stand-in starts no
     * requests of its own, so no result has anything waiting on it.
     */
    public void dispatchResult(String request, int responseCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
    }

    /** Ends the connection; prepare throws again until a new bridge is set. */
    public void finish() {
        bridge = null;
    }
}
