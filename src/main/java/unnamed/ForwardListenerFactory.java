/*
 * Injection factory that, on each get, pairs the forwarder from its provider with the main-thread
 * executor in a new ExecutorBinding.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Binds the event forwarder as a lifecycle listener of the ad on the main thread.
 */
public final class ForwardListenerFactory implements Factory {
    public final Provider<EventForwarder> forwarderProvider;

    public ForwardListenerFactory(AdLoaderCallback loaderCallback,
            Provider<EventForwarder> forwarderProvider) {
        this.forwarderProvider = forwarderProvider;
    }

    public static ForwardListenerFactory create(AdLoaderCallback loaderCallback,
            Provider<EventForwarder> forwarderProvider) {
        return new ForwardListenerFactory(loaderCallback, forwarderProvider);
    }

    @Override
    public final Object get() {
        // Only the forwarder comes from a provider. The executor is always the shared MAIN_THREAD
        // instance.
        return new ExecutorBinding<>(forwarderProvider.get(), MainThreadExecutor2.MAIN_THREAD);
    }
}
