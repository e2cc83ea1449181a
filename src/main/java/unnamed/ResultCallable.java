/*
 * Callable that builds AdData from a task's source data and options, with false as the last
 * argument, and wraps it in an AdAdapter.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {

    public ResultCallable(AdDataTask task) {
        this.task = task;
    }

    @Override
    public final Object call() {

        AdData adData = AdData.create(AdDataTask.getSource(this.task).data, AdDataTask.getOptions(this.task), false);
        return new AdAdapter(adData);
    }

    public final AdDataTask task;

}
