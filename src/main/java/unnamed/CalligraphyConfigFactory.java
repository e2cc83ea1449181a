/*
 * Supplies a CalligraphyConfig built by a CalligraphyModule, in the style of a
 * dependency-injection provider. get() delegates to the static provideCalligraphyConfig, which
 * asks the module for the config.
 */
package unnamed;

import javax.inject.Provider;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class CalligraphyConfigFactory implements Provider {
    public final CalligraphyModule moduleProvider;

    public CalligraphyConfigFactory(CalligraphyModule moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static CalligraphyConfigFactory create(CalligraphyModule moduleProvider) {
        return new CalligraphyConfigFactory(moduleProvider);
    }

    /**
     * This runs again on every get(), so nothing is cached here. A null from the module fails the
     * precondition check with the provider message.
     */
    public static CalligraphyConfig provideCalligraphyConfig(CalligraphyModule provider) {
        CalligraphyConfig calligraphyConfig = provider.createCalligraphyConfig();
        Preconditions2.checkNotNull(calligraphyConfig, "Cannot return null from a non-@Nullable @Provides method");
        return calligraphyConfig;
    }

    @Override
    public CalligraphyConfig get() {
        return provideCalligraphyConfig(moduleProvider);
    }
}
