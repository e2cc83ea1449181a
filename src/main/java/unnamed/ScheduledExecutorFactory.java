/*
 * Dependency factory whose get builds a new scheduled executor on every call, with its threads
 * made by the injected ThreadFactory.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutorFactory implements Factory {
    public final Provider3<ThreadFactory> threadFactoryProvider;

    public ScheduledExecutorFactory(Provider3<ThreadFactory> provider) {
        this.threadFactoryProvider = provider;
    }

    @Override
    public final Object get() {
        // With a core pool size of 1, scheduled tasks run one at a time on a single thread.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, (ThreadFactory) this.threadFactoryProvider.get());
        // A constructor never yields null, so this check always passes.
        Preconditions2.checkNotNull(scheduledThreadPoolExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return (ScheduledExecutorService) scheduledThreadPoolExecutor;
    }
}
