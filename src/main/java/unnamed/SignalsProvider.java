package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies the signals of an ad request: the Signals object, or the signals bundle.
 */
public interface SignalsProvider {

    public abstract Signals getSignals();

    /** The signals bundle, once it is collected. */
    ListenableFuture<Bundle> fetchSignals();
}
