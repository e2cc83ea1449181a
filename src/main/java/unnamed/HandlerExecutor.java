package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} which forwards its execution to a {@link Handler}.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable r) {
        // Tasks run on the handler's thread in post order, never inline on the caller.
        handler.post(r);
    }
}
