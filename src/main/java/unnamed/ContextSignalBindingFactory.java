/*
 * get() reads each provider's current value and passes them all to provide. provide reads the
 * package name once and wraps a SignalSource around a lambda that returns it, bound to
 * MainThreadExecutor2.INSTANCE.
 */
package unnamed;

import android.content.Context;

/** Binds the app's package name as a signal source, loaded on the main thread. */
public final class ContextSignalBindingFactory implements Factory<ExecutorBinding<SignalSource>> {
    public final ViewBundle module;
    public final Provider3<Context> context;
    public final Provider3<String> sdkVersion;
    public final Provider3<AdConfig> config;
    public final Provider3<ClientConfig> clientConfig;

    public ContextSignalBindingFactory(ViewBundle module, Provider3<Context> context,
            Provider3<String> sdkVersion, Provider3<AdConfig> config, Provider3<ClientConfig> clientConfig) {
        this.module = module;
        this.context = context;
        this.sdkVersion = sdkVersion;
        this.config = config;
        this.clientConfig = clientConfig;
    }

    public static ExecutorBinding<SignalSource> provide(ViewBundle module, Context context,
            String sdkVersion, AdConfig config, ClientConfig clientConfig) {
        // The name is read here, when the binding is made, so every request the lambda later
        // answers gets this same captured string rather than a new lookup.
        String packageName = context.getPackageName();
        return new ExecutorBinding<>(new SignalSource(request -> packageName, config),
                MainThreadExecutor2.INSTANCE);
    }

    @Override
    public ExecutorBinding<SignalSource> get() {
        return provide(module, context.get(), sdkVersion.get(), config.get(), clientConfig.get());
    }
}
