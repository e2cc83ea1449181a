package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's loader of native ads, as its load callback sees it: the request it
 * loads, the runner its follow-up tasks run on, the components of its load and the listener of
 * its failed loads. Part of the ad service, which only has to let its callers run.
 */
public final class NativeAdLoader2 {
    /** Runs the loader's follow-up tasks on its executor. */
    public static final class TaskRunner {
        public final Executor executor;

        public TaskRunner(Executor executor) {
            this.executor = executor;
        }

        public Executor getExecutor() {
            return executor;
        }
    }

    public final LoaderConfig request;
    public final TaskRunner taskRunner;
    public final LoaderComponents components = new LoaderComponents();
    public final LoaderListener listener = new LoaderListener();

    public NativeAdLoader2(LoaderConfig request, Executor executor) {
        this.request = request;
        this.taskRunner = new TaskRunner(executor);
    }

    public static LoaderConfig accessRequest(NativeAdLoader2 loader) {
        return loader.request;
    }

    public static TaskRunner accessTaskRunner(NativeAdLoader2 loader) {
        return loader.taskRunner;
    }

    public static LoaderListener getListener(NativeAdLoader2 loader) {
        return loader.listener;
    }
}
