/*
 * Runs as a task that feeds the bundle callback's manager, the signal flag, the ad types, the
 * cellular info and the network state to the request builder. It leaves the resulting bytes in a
 * volatile field.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builds the serialized ad request from a signals bundle's parts on the request builder's
 * executor. The request is kept in {@link #request}: nothing in this app sends ad requests.
 */
public final class SignalsRequestTask implements Runnable {
    public final SignalsBundleCallback callback;
    public final boolean includeSignals;
    public final ArrayList adTypes;
    public final ColorRegistry cellularInfo;
    public final AdRequestSignals.NetworkState networkState;
    /**
     * Null until run() has finished. It is volatile so that a thread reading it after the run sees
     * the array that run() stored.
     */
    public volatile byte[] request;

    public SignalsRequestTask(SignalsBundleCallback callback, boolean includeSignals, ArrayList adTypes,
            ColorRegistry cellularInfo, AdRequestSignals.NetworkState networkState) {
        this.callback = callback;
        this.includeSignals = includeSignals;
        this.adTypes = adTypes;
        this.cellularInfo = cellularInfo;
        this.networkState = networkState;
    }

    @Override
    public void run() {
        request = AdRequestBuilder2.buildRequestBytes(callback.manager, includeSignals, adTypes, cellularInfo, networkState);
    }
}
