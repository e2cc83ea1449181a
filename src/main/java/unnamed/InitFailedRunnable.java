/*
 * Runnable that reports a load failure to the listener it reads from a lite stub at run time;
 * while the stub has no listener, running it does nothing.
 */
package unnamed;

/** Tells a lite rewarded video ad's listener that the ad failed to load. */
public final class InitFailedRunnable implements Runnable {
    public final LiteVersionStub stub;

    public InitFailedRunnable(LiteVersionStub stub) {
        this.stub = stub;
    }

    @Override
    public final void run() {
        RewardedAdCallbacks listener = LiteVersionStub.getListener(stub);
        if (listener != null) {
            // 1: the request was refused, as the lite SDK cannot serve it without Play services.
            listener.onAdFailedToLoad(1);
        }
    }
}
