/*
 * Builds an ActiveViewSource from five providers and asks each for its value again on every get().
 * Two calls can therefore give sources over different objects if the providers hand out new ones.
 * Two separate Context providers fill the source's first two arguments, context first and then
 * appContext.
 */
package unnamed;

import android.content.Context;

/** Builds a new ActiveViewSource on every get(). */
public final class ActiveViewSourceFactory implements Factory<ActiveViewSource> {
    public final Provider3<Context> context;
    public final Provider3<Context> appContext;
    public final Provider3<RequestClient> client;
    public final Provider3<ConfigPair> configPair;
    public final Provider3<AdConfig> config;

    public ActiveViewSourceFactory(Provider3<Context> context, Provider3<Context> appContext,
            Provider3<RequestClient> client, Provider3<ConfigPair> configPair, Provider3<AdConfig> config) {
        this.context = context;
        this.appContext = appContext;
        this.client = client;
        this.configPair = configPair;
        this.config = config;
    }

    public static ActiveViewSourceFactory create(Provider3<Context> context, Provider3<Context> appContext,
            Provider3<RequestClient> client, Provider3<ConfigPair> configPair, Provider3<AdConfig> config) {
        return new ActiveViewSourceFactory(context, appContext, client, configPair, config);
    }

    @Override
    public ActiveViewSource get() {
        // The providers are called in argument order, context first and config last. If any
        // provider throws, the build stops and no source is returned.
        return new ActiveViewSource(context.get(), appContext.get(), client.get(), configPair.get(),
                config.get());
    }
}
