/*
 * Builds an OptionsValidator from a RequestOptionsFactory and a provider of TimeSource. It makes a
 * new validator, with freshly obtained options and clock, on each call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the validator of the request's options.
 */
public final class OptionsValidatorFactory implements Factory {
    public final RequestOptionsFactory optionsFactory;
    public final Provider<TimeSource> clockProvider;

    public OptionsValidatorFactory(RequestOptionsFactory optionsFactory, Provider<TimeSource> clockProvider) {
        this.optionsFactory = optionsFactory;
        this.clockProvider = clockProvider;
    }

    public static OptionsValidatorFactory create(RequestOptionsFactory optionsFactory,
            Provider<TimeSource> clockProvider) {
        return new OptionsValidatorFactory(optionsFactory, clockProvider);
    }

    @Override
    public final Object get() {
        // Because the raw Factory type makes get() return Object, optionsFactory.get() is cast to
        // RequestOptions. Any other result type fails here with ClassCastException.
        return new OptionsValidator((RequestOptions) optionsFactory.get(), clockProvider.get());
    }
}
