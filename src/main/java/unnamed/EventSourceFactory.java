/*
 * Factory that builds a RequestEventSource from the context, ad config and settings. Each is taken
 * from its provider at get() time, so no source is shared between callers.
 */
package unnamed;

import android.content.Context;

/** Builds a new RequestEventSource on every get(). */
public final class EventSourceFactory implements Factory<RequestEventSource> {
    public final Provider3<Context> context;
    public final Provider3<AdConfig> config;
    public final Provider3<AdSettings> settings;

    public EventSourceFactory(Provider3<Context> context, Provider3<AdConfig> config,
            Provider3<AdSettings> settings) {
        this.context = context;
        this.config = config;
        this.settings = settings;
    }

    public static EventSourceFactory create(Provider3<Context> context, Provider3<AdConfig> config,
            Provider3<AdSettings> settings) {
        return new EventSourceFactory(context, config, settings);
    }

    @Override
    public RequestEventSource get() {
        // Arguments are resolved in the order context, config, settings.
        return new RequestEventSource(context.get(), config.get(), settings.get());
    }
}
