package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class DispatchRunnable implements Runnable {
    public final FutureCallback dispatcher;

    public DispatchRunnable(FutureCallback dispatcher2) {
        this.dispatcher = dispatcher2;
    }

    /**
     * Always reports a failure with the internal error code, whoever runs it.
     */
    @Override
    public final void run() {
        this.dispatcher.onFailure(new StatusException(AdErrorCodes.INTERNAL_ERROR));
    }
}
