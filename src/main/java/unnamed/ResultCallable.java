package unnamed;

import java.util.concurrent.Callable;

/**
 * Builds an AdAdapter from the task's source data and options when called.
 */
public final class ResultCallable implements Callable {

    public ResultCallable(AdLoadTask task) {
        this.task = task;
    }

    @Override
    public final Object call() {

        AdData adData = AdData.create(AdLoadTask.getSource(this.task).data, AdLoadTask.getOptions(this.task), false);
        return new AdAdapter(adData);
    }

    public final AdLoadTask task;

}
