/*
 * Runnable that, while holding the owner's lock, calls the owner's completion listener if one is
 * set, so the null check and the call see the same listener.
 */
package unnamed;

public final class AsyncDispatchRunnable implements Runnable {
    public final OnCompleteForwarder owner;

    public AsyncDispatchRunnable(OnCompleteForwarder onCompleteForwarder) {
        owner = onCompleteForwarder;
    }

    @Override
    public final void run() {
        synchronized (OnCompleteForwarder.getLock(owner)) {
            if (OnCompleteForwarder.getCompleteListener(owner) != null) {
                OnCompleteForwarder.getCompleteListener(owner).onComplete();
            }
        }
    }
}
