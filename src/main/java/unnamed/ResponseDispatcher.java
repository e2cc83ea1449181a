package unnamed;

import java.util.concurrent.Executor;

/** Hands the result of a network request to the executor its callback runs on. */
public final class ResponseDispatcher {
    public final Executor executor;

    public ResponseDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable task) {
        executor.execute(task);
    }
}
