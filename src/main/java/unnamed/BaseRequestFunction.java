package unnamed;

/**
 * Async step: notifies the manager, starts the subclass request, and attaches RequestCallback on
 * the listener executor.
 */
public abstract class BaseRequestFunction implements ThrowingFunction {

    public BaseRequestFunction(EventDispatcher manager) {
        this.manager = manager;
    }

    public static EventDispatcher getManager(BaseRequestFunction function) {
        return function.manager;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Input must be an AdInfoParcel, otherwise a ClassCastException is thrown.
        AdInfoParcel parcel = (AdInfoParcel)input;

        this.manager.onSuccess(parcel);

        ListenableFuture<ConfigPair> future = this.createRequest(parcel);

        // The returned future is the one the callback watches.
        Tasks.addCallback(future, new RequestCallback(this), MainThreadExecutor2.listenerExecutor);

        return future;
    }

    public abstract ListenableFuture<ConfigPair> createRequest(AdInfoParcel parcel);

    public final EventDispatcher manager;
}
