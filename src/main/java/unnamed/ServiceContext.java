package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the connection to the remote ad service. Until a bridge is set, the service is not
 * connected and prepare throws.
 */
public class ServiceContext {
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
