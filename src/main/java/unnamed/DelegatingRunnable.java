package unnamed;

public final class DelegatingRunnable implements Runnable {
    public static Runnable create(ListenableTask task) {
        return new DelegatingRunnable(task);
    }

    public final ListenableTask future;

    public DelegatingRunnable(ListenableTask task) {
        this.future = task;
    }

    @Override
    public final void run() {
        this.future.runTask();
    }
}
