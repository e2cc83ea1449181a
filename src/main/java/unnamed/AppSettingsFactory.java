/*
 * Takes a ProvidesResult from resultProvider on every get() and returns its preference store once
 * Preconditions3 has checked that store against null, with the standard message for a non-nullable
 * provider method.
 */
package unnamed;

/** Provides the app's settings: the preference store that was read; it must not be null. */
public final class AppSettingsFactory implements Factory<PreferenceStore2> {
    public final AppModule module;
    public final Provider3<ProvidesResult> resultProvider;

    public AppSettingsFactory(AppModule module, Provider3<ProvidesResult> resultProvider) {
        this.module = module;
        this.resultProvider = resultProvider;
    }

    public static AppSettingsFactory create(AppModule module, Provider3<ProvidesResult> resultProvider) {
        return new AppSettingsFactory(module, resultProvider);
    }

    public static PreferenceStore2 provide(AppModule module, ProvidesResult result) {
        return Preconditions3.checkNotNullWithMessage(result.preferenceStore,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final PreferenceStore2 get() {
        // A new result is fetched on each call, so the null check runs every time rather than
        // once.
        return provide(module, resultProvider.get());
    }
}
