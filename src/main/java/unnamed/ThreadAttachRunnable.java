/*
 * Records the thread that runs it on the owner, then calls notifyAttached, so the thread is set
 * before anything is notified.
 */
package unnamed;

public final class ThreadAttachRunnable implements Runnable {
    public final ThreadOwner threadOwner;

    public ThreadAttachRunnable(ThreadOwner owner) {
        this.threadOwner = owner;
    }

    @Override
    public final void run() {
        Thread currentThread = Thread.currentThread();
        ThreadOwner owner = this.threadOwner;
        ThreadOwner.setThread(owner, currentThread);
        owner.notifyAttached();
    }
}
