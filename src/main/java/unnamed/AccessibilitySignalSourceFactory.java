/*
 * Wires AccessibilitySignalSource into the injection graph: create wraps two providers, and get
 * reads both of them every time.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Builds a new AccessibilitySignalSource from its providers' current values on each get(). */
public final class AccessibilitySignalSourceFactory implements Factory<AccessibilitySignalSource> {
    public final Provider3<? extends Executor> executorProvider;
    public final Provider3<Context> contextProvider;

    public AccessibilitySignalSourceFactory(Provider3<? extends Executor> executorProvider,
            Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static AccessibilitySignalSourceFactory create(Provider3<? extends Executor> executorProvider,
            Provider3<Context> contextProvider) {
        return new AccessibilitySignalSourceFactory(executorProvider, contextProvider);
    }

    /**
     * Builds a source straight from values, with no providers, for callers that already hold them.
     */
    public static AccessibilitySignalSource provide(Executor executor, Context context) {
        return new AccessibilitySignalSource(executor, context);
    }

    @Override
    public final AccessibilitySignalSource get() {
        // Nothing is cached, so two get() calls give two separate instances.
        return provide(executorProvider.get(), contextProvider.get());
    }
}
