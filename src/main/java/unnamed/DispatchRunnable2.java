/*
 * When run, looks up the listener of the owner's loader through Config2.getListener and passes the
 * stored response to its onAdFailedToLoad.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final  AppOpenLoadCallback owner;
    public final  AdResponse request;

    public DispatchRunnable2(final AppOpenLoadCallback owner, final AdResponse request) {
        super();
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        Config2.getListener(this.owner.loader).onAdFailedToLoad(this.request);
    }
}
