package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The client of the ads signal service. Stand-in: the service is part of Play services, which this
 * build does not have, so it answers no signals (null).
 */
public final class SignalClient {
    public final ServiceBinder binder;

    public SignalClient(ServiceBinder binder) {
        this.binder = binder;
    }

    public final ListenableFuture<String> fetchSignals(Context context) {
        return Futures.immediateFuture(null);
    }
}
