package unnamed;

import android.os.IBinder;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The creator of mediation adapters that an ad's loader is handed; it keeps the network extras of
 * the last request that was sent. Part of the ad service, which only has to let its callers run:
 * no mediation adapter is in this app, so it makes none. It also counts the requests in flight
 * and those that have ended.
 */
public final class RequestTracker implements AdConfig2 {
    public Map<Class<? extends Object>, Object> mediationExtras = Collections.emptyMap();
    public final AtomicInteger inFlight = new AtomicInteger();
    public final AtomicInteger ended = new AtomicInteger();

    public final void requestStarted() {
        inFlight.incrementAndGet();
    }

    public final void requestEnded() {
        inFlight.decrementAndGet();
        ended.incrementAndGet();
    }

    /** Keeps the network extras of a request the ad service took. */
    public final synchronized void trackRequest(Map<Class<? extends Object>, Object> mediationExtras) {
        this.mediationExtras = mediationExtras;
    }

    public final synchronized Map<Class<? extends Object>, Object> getMediationExtras() {
        return mediationExtras;
    }

    @Override
    public final MediationAdapter createMediationAdapter(String className) {
        return null;
    }

    @Override
    public final NativeAdapter getNativeAdapter(String className) {
        return null;
    }

    /** Whether the adapter class can be found in this app. */
    @Override
    public final boolean hasAdapter(String className) {
        try {
            Class.forName(className, false, RequestTracker.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
