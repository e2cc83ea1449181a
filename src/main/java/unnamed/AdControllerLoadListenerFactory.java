/*
 * get() wraps the AdController with an Executor in a new ExecutorBinding typed as ResumeListener.
 * AdController must be usable as a ResumeListener for this to compile. create() only stores the
 * providers, and both providers are read on every get().
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the ad controller as a resume listener. */
public final class AdControllerLoadListenerFactory implements Factory<ExecutorBinding<ResumeListener>> {
    public final Provider3<AdController> source;
    public final Provider3<Executor> executor;

    public AdControllerLoadListenerFactory(Provider3<AdController> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static AdControllerLoadListenerFactory create(Provider3<AdController> source,
            Provider3<Executor> executor) {
        return new AdControllerLoadListenerFactory(source, executor);
    }

    @Override
    public ExecutorBinding<ResumeListener> get() {
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
