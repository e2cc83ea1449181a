/*
 * Receives paid event targets from the ad service and keeps only the latest one in lastValue. Each
 * register call overwrites the previous one.
 */
package unnamed;

/**
 * The ad service's listener of paid events, set even when the app gave no listener. The app's
 * OnPaidEventListener here names no call, so the values are kept for the app to read.
 */
public final class PaidEventListenerWrapper extends PaidEventListenerStub {
    public final OnPaidEventListener listener;
    public Target2 lastValue;

    public PaidEventListenerWrapper(OnPaidEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final synchronized void register(Target2 target) {
        // register is synchronized, so a value stored here is visible to readers that synchronize
        // on the wrapper.
        this.lastValue = target;
    }
}
