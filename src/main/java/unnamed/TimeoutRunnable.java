/*
 * Runnable that, when run, passes its stored owner and the timestamp fixed at construction to
 * TimeoutHandler.handleTimeout.
 */
package unnamed;

public final class TimeoutRunnable implements Runnable {
    public final TimeoutHandler owner;
    public final long timeUs;

    public TimeoutRunnable(TimeoutHandler owner, long timeUs) {
        this.owner = owner;
        this.timeUs = timeUs;
    }

    @Override
    public final void run() {
        TimeoutHandler.handleTimeout(this.owner, this.timeUs);
    }
}
