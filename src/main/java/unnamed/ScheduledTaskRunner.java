/*
 * On stop, releases the host's active session if there is one. With no session, nothing happens.
 */
package unnamed;

public final class ScheduledTaskRunner implements StopListener {
    public final AdHost adHost;

    public ScheduledTaskRunner(AdHost adHost) {
        this.adHost = adHost;
    }

    @Override
    public final void onStop() {
        AdHost adHost = this.adHost;
        if (adHost.getActiveSession() != null) {
            adHost.getActiveSession().release();
        }
    }
}
