/*
 * Builds AdSignalSource objects for the graph: get() reads the loader, request info, executor,
 * formatter and scheduler providers at call time and passes them to the constructor, so the
 * factory keeps no source of its own and each call yields a distinct instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds a new AdSignalSource on every get(). */
public final class AdSignalSourceFactory implements Factory<AdSignalSource> {
    public final Provider3<ObservableLoader> loader;
    public final Provider3<AdRequestInfo> requestInfo;
    public final Provider3<Executor> executor;
    public final Provider3<SignalFormatter> formatter;
    public final Provider3<ScheduledExecutorService> scheduler;

    public AdSignalSourceFactory(Provider3<ObservableLoader> loader, Provider3<AdRequestInfo> requestInfo,
            Provider3<Executor> executor, Provider3<SignalFormatter> formatter,
            Provider3<ScheduledExecutorService> scheduler) {
        this.loader = loader;
        this.requestInfo = requestInfo;
        this.executor = executor;
        this.formatter = formatter;
        this.scheduler = scheduler;
    }

    /**
     * create is a plain static route to the constructor, taking the providers in the same order.
     */
    public static AdSignalSourceFactory create(Provider3<ObservableLoader> loader,
            Provider3<AdRequestInfo> requestInfo, Provider3<Executor> executor,
            Provider3<SignalFormatter> formatter, Provider3<ScheduledExecutorService> scheduler) {
        return new AdSignalSourceFactory(loader, requestInfo, executor, formatter, scheduler);
    }

    /**
     * The plain executor and the ScheduledExecutorService come from separate providers; the
     * executor goes third and the scheduler last.
     */
    @Override
    public AdSignalSource get() {
        return new AdSignalSource(loader.get(), requestInfo.get(), executor.get(), formatter.get(),
                scheduler.get());
    }
}
