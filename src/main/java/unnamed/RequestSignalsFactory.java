/*
 * A factory that holds three providers and builds a fresh RequestSignalHandler from them each time
 * get() is called; create() is a static shorthand for the constructor.
 */
package unnamed;

import android.content.Context;

/** Builds a new RequestSignalHandler on every get(). */
public final class RequestSignalsFactory implements Factory<RequestSignalHandler> {
    public final Provider3<Context> context;
    public final Provider3<AdConfig> config;
    public final Provider3<Clock> clock;

    public RequestSignalsFactory(Provider3<Context> context, Provider3<AdConfig> config,
            Provider3<Clock> clock) {
        this.context = context;
        this.config = config;
        this.clock = clock;
    }

    public static RequestSignalsFactory create(Provider3<Context> context, Provider3<AdConfig> config,
            Provider3<Clock> clock) {
        return new RequestSignalsFactory(context, config, clock);
    }

    @Override
    public RequestSignalHandler get() {
        // The providers are asked anew on every call, so each handler gets the context, config and
        // clock the providers give at that moment; no handler is reused.
        return new RequestSignalHandler(context.get(), config.get(), clock.get());
    }
}
