/*
 * Forwards each event callback to a replaceable delegate, holding one lock around both the null
 * check and the call. Because setDelegate takes the same lock, the delegate cannot change between
 * the check and the call. While no delegate is set, events are dropped.
 */
package unnamed;

public class SynchronizedListenerDelegate extends EventSink2 {
    /**
     * A separate monitor used by every method here instead of this instance.
     */
    public final Object lock;
    /**
     * May be null. Reads and writes both happen under lock.
     */
    public EventSink2 delegate;

    public SynchronizedListenerDelegate() {
        this.lock = new Object();
    }

    @Override
    public void onBreak() {
        Object monitor = this.lock;
        // The delegate runs while the lock is held, so a slow delegate blocks setDelegate and all
        // other events until it returns.
        synchronized(monitor) {
            if(this.delegate != null) {
                this.delegate.onBreak();
            }
        }
    }

    @Override
    public void onCase() {
        Object monitor = this.lock;
        synchronized(monitor) {
            if(this.delegate != null) {
                this.delegate.onCase();
            }
        }
    }

    @Override
    public void onCatch() {
        Object monitor = this.lock;
        synchronized(monitor) {
            if(this.delegate != null) {
                this.delegate.onCatch();
            }
        }
    }

    @Override
    public void onClass() {
        Object monitor = this.lock;
        synchronized(monitor) {
            if(this.delegate != null) {
                this.delegate.onClass();
            }
        }
    }

    /**
     * A forwarding call already in progress finishes with the old delegate before the swap, since
     * both need the lock.
     */
    public final void setDelegate(EventSink2 internalEventDelegate) {
        Object monitor = this.lock;
        synchronized(monitor) {
            this.delegate = internalEventDelegate;
        }
    }

    @Override
    public void onElse(int newVolumePercent) {
        Object monitor = this.lock;
        synchronized(monitor) {
            if(this.delegate != null) {
                this.delegate.onElse(newVolumePercent);
            }
        }
    }

    @Override
    public void onGoto(Subtree subtree) {
        Object monitor = this.lock;
        synchronized(monitor) {
            if(this.delegate != null) {
                this.delegate.onGoto(subtree);
            }
        }
    }
}
