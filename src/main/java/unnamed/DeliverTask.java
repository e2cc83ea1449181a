/*
 * A Runnable that, when run, passes the stored AdResponse to the listener that
 * ResponseDispatcher.getListener returns for the SwitchHost's owner.
 */
package unnamed;

public final class DeliverTask implements Runnable {
    public final AdResponse response;
    public final SwitchHost holder;

    public DeliverTask(SwitchHost switchHost, AdResponse adResponse) {
        this.holder = switchHost;
        this.response = adResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SwitchHost holder = this.holder;
        AdResponse response = this.response;
        ResponseDispatcher.getListener(holder.owner).onResponse(response);
    }
}
