package unnamed;

/** Hears the outcome of an ad load that a {@link GuardedAdHolder} started. */
public final class LoadCallback {
    public final GuardedAdHolder holder;

    public LoadCallback(GuardedAdHolder holder) {
        this.holder = holder;
    }

    public final void onLoadFailed() {
        synchronized (holder) {
            GuardedAdHolder.clearLoading(holder, false);
        }
    }
}
