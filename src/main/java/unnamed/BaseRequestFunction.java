/*
 * Each apply call handles one AdInfoParcel. It first reports the parcel to the dispatcher, then
 * lets the subclass build the request future, and returns that future to the caller. The
 * registered callback observes the same future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Async step: notifies the manager, starts the subclass request, and attaches ConfigPairCallback on
 * the listener executor.
 */
public abstract class BaseRequestFunction implements ThrowingFunction {

    public BaseRequestFunction(EventDispatcher manager) {
        this.manager = manager;
    }

    /**
     * Static accessor that returns the dispatcher of the given function.
     */
    public static EventDispatcher getManager(BaseRequestFunction function) {
        return function.manager;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        AdInfoParcel parcel = (AdInfoParcel)input;

        // The dispatcher is told about the parcel before createRequest runs.
        this.manager.onSuccess(parcel);

        ListenableFuture<ConfigPair> future = this.createRequest(parcel);

        Futures.addCallback(future, new ConfigPairCallback(this), MainThreadExecutor2.INSTANCE);

        // The caller gets the subclass future itself, not a transformed copy.
        return future;
    }

    public abstract ListenableFuture<ConfigPair> createRequest(AdInfoParcel parcel);

    public final EventDispatcher manager;
}
