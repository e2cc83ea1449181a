/*
 * Turns each callback of the five listener interfaces into a call to log, which names the
 * interface the callback belongs to and the event, then hands the write to the executor. The
 * logger gets a one-element component list holding the interface's simple name, the same name
 * again as its source, and the arguments. Only the listed arguments go along; the Context passed
 * to the three lifecycle callbacks is never logged.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Writes each ad event that it hears as one JSON line through its logger. The writing runs on its
 * executor, never on the thread that reports the event.
 */
public final class TaskRunnerConfig implements EventListener2, AdEventListener, FailureListener, ContextCallbacks, PairAcceptor {
    public final JsonEventLogger logger;
    public final TaskExecutor executor;

    public TaskRunnerConfig(JsonEventLogger logger, TaskExecutor executor) {
        this.logger = logger;
        this.executor = executor;
    }

    /**
     * The params array is captured by the task, not copied, so the logger reads it and its
     * elements as they stand when the task runs.
     */
    public final void log(Class<?> source, String event, Object... params) {
        List<Object> components = Collections.singletonList(source.getSimpleName());
        executor.execute(() -> logger.logEvent(components, source.getSimpleName(), event, params));
    }

    @Override
    public final void onEvent() {
        log(EventListener2.class, "onEvent");
    }

    @Override
    public final void onResult(EventSink sink) {
        log(AdEventListener.class, "onResult", sink);
    }

    @Override
    public final void onFailure(String host, String message) {
        log(FailureListener.class, "onFailure", host, message);
    }

    @Override
    public final void onPrepare(Context context) {
        log(ContextCallbacks.class, "onPrepare");
    }

    @Override
    public final void onRestore(Context context) {
        log(ContextCallbacks.class, "onRestore");
    }

    @Override
    public final void onRelease(Context context) {
        log(ContextCallbacks.class, "onRelease");
    }

    /**
     * Logged under the event name onTask rather than accept, with the stage before the task.
     */
    @Override
    public final void accept(PairItem stage, Object task) {
        log(PairAcceptor.class, "onTask", stage, task);
    }
}
