/*
 * create wraps the two providers. get asks both for their current values and passes them to
 * provide, which can also build a TimeSignalSource from plain values without any providers.
 * Nothing is cached, so two get calls give two separate sources.
 */
package unnamed;

/** Builds a new TimeSignalSource from its providers' current values on each get(). */
public final class TimeSignalSourceFactory implements Factory<TimeSignalSource> {
    public final Provider3<TimeSource> clockProvider;
    public final Provider3<String> adUnitIdProvider;

    public TimeSignalSourceFactory(Provider3<TimeSource> clockProvider, Provider3<String> adUnitIdProvider) {
        this.clockProvider = clockProvider;
        this.adUnitIdProvider = adUnitIdProvider;
    }

    public static TimeSignalSourceFactory create(Provider3<TimeSource> clockProvider,
            Provider3<String> adUnitIdProvider) {
        return new TimeSignalSourceFactory(clockProvider, adUnitIdProvider);
    }

    public static TimeSignalSource provide(TimeSource clock, String adUnitId) {
        return new TimeSignalSource(clock, adUnitId);
    }

    @Override
    public final TimeSignalSource get() {
        return provide(clockProvider.get(), adUnitIdProvider.get());
    }
}
