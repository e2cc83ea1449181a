/*
 * Factory whose get builds a new ExecutorMapper from the current values of an Executor provider
 * and an AdInfoLoader provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskFactory implements Factory {

	@Override
	public final Object get() {
		Provider3<Executor> executorTaskFactory = this.executorProvider;
		Provider3<AdInfoLoader> executorFactory = this.taskProvider;
		// The executor is fetched before the loader, and every get call asks both providers again.
		Executor executor = executorTaskFactory.get();
		return new ExecutorMapper(executor, executorFactory.get());
	}

    public final Provider3<AdInfoLoader> taskProvider;
    public final Provider3<Executor> executorProvider;
    public ExecutorTaskFactory(Provider3<Executor> executorProvider, Provider3<AdInfoLoader> taskProvider) {
        this.executorProvider = executorProvider;
        this.taskProvider = taskProvider;
    }

}
