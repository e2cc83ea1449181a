/*
 * Builds OptionalSignalSource instances from a provider of OptionalValue, making a new source on
 * each call.
 */
package unnamed;

/** Builds a new OptionalSignalSource from its providers' current values on each get(). */
public final class OptionalSignalSourceFactory implements Factory<OptionalSignalSource> {
    public final Provider3<OptionalValue> valueProvider;

    public OptionalSignalSourceFactory(Provider3<OptionalValue> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static OptionalSignalSourceFactory create(Provider3<OptionalValue> valueProvider) {
        return new OptionalSignalSourceFactory(valueProvider);
    }

    /**
     * Builds a source from a value already in hand, with no provider involved. get() goes through
     * here, so both paths construct it the same way.
     */
    public static OptionalSignalSource provide(OptionalValue value) {
        return new OptionalSignalSource(value);
    }

    @Override
    public final OptionalSignalSource get() {
        return provide(valueProvider.get());
    }
}
