package unnamed;

public final class DispatchRunnable implements Runnable {
    public final FutureListener dispatcher;

    public DispatchRunnable(FutureListener dispatcher2) {
        this.dispatcher = dispatcher2;
    }

    /**
     * Always reports a failure with Status.FAILED, whoever runs it.
     */
    @Override
    public final void run() {
        this.dispatcher.onFailure(new StatusException(Status.FAILED));
    }
}
