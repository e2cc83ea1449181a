/*
 * Runs a fixed start sequence on the AdHost each time it is applied, then returns whatever the
 * ComponentProvider3 supplies; the value passed to apply is not read.
 */
package unnamed;

public final class LifecycleCallback implements NullableFunction {
    public final AdHost controller;
    public final AdConfig settings;
    public final ComponentProvider3 provider;

    public LifecycleCallback(ViewRenderer viewRenderer, AdHost controller,
                             AdConfig settings, ComponentProvider3 provider) {
        this.controller = controller;
        this.settings = settings;
        this.provider = provider;
    }

    @Override
    public final Object apply(Object result) {
        AdHost controller = this.controller;
        AdConfig settings = this.settings;
        ComponentProvider3 provider = this.provider;
        // When the config asks for a reset, it runs before start, so start always follows the
        // reset.
        if (settings.resetBeforeStart) {
            controller.reset();
        }
        controller.start();
        // The flag is read again on every call. The preparation and the host check run only after
        // start has been called.
        if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.startHostCheck).booleanValue()) {
            Admob.prepare();
            ApiLevel.checkHost(controller);
        }
        return provider.provide();
    }
}
