/*
 * Dependency-graph factory that reads the params, loader and clock providers and passes their
 * current values to a new SignalFormatter.
 */
package unnamed;

/** Builds a new SignalFormatter on every get(). */
public final class SignalFormatterFactory implements Factory<SignalFormatter> {
    public final Provider3<AdSignalParams> params;
    public final Provider3<ObservableLoader> loader;
    public final Provider3<Clock> clock;

    public SignalFormatterFactory(Provider3<AdSignalParams> params, Provider3<ObservableLoader> loader,
            Provider3<Clock> clock) {
        this.params = params;
        this.loader = loader;
        this.clock = clock;
    }

    public static SignalFormatterFactory create(Provider3<AdSignalParams> params,
            Provider3<ObservableLoader> loader, Provider3<Clock> clock) {
        return new SignalFormatterFactory(params, loader, clock);
    }

    @Override
    public SignalFormatter get() {
        // Arguments are fetched left to right in the constructor's order (params, loader, clock);
        // nothing is cached between calls.
        return new SignalFormatter(params.get(), loader.get(), clock.get());
    }
}
