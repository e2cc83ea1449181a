/*
 * Builds an AdSignalCollector from the package name of the module's context and the preference
 * store carried by the provided result.
 */
package unnamed;

/** Builds a new signal collector for the app's package over its preference store on each get(). */
public final class SignalCollectorFactory implements Factory<AdSignalCollector> {
    public final AppModule module;
    public final Provider3<ProvidesResult> resultProvider;

    public SignalCollectorFactory(AppModule module, Provider3<ProvidesResult> resultProvider) {
        this.module = module;
        this.resultProvider = resultProvider;
    }

    public static SignalCollectorFactory create(AppModule module, Provider3<ProvidesResult> resultProvider) {
        return new SignalCollectorFactory(module, resultProvider);
    }

    public static AdSignalCollector provide(AppModule module, ProvidesResult result) {
        // The package name comes from the module's Context, not from a provider, so only the
        // preference store can differ between calls.
        return new AdSignalCollector(module.context.getPackageName(), result.preferenceStore);
    }

    @Override
    public final AdSignalCollector get() {
        // The module is fixed at construction; only resultProvider is read on each call.
        return provide(module, resultProvider.get());
    }
}
