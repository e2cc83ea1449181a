/*
 * Adapts a RemoteStreamClient to Processor: handle passes the ad info parcel to fetchRequest and
 * returns its future unchanged, and create wraps a client the same way as the constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ForwardingProcessor implements Processor {
    public final RemoteStreamClient delegate;

    public ForwardingProcessor(RemoteStreamClient delegate) {
        this.delegate = delegate;
    }

    public static Processor create(RemoteStreamClient processor) {
        return new ForwardingProcessor(processor);
    }

    @Override
    public final ListenableFuture handle(AdInfoParcel adInfoParcel) {
        return delegate.fetchRequest(adInfoParcel);
    }
}
