/*
 * Builds a new ContentUrlOptOutHandler per get(), so each handler has its own flag and shares no
 * state with another.
 */
package unnamed;

/**
 * Builds a new {@link ContentUrlOptOutHandler} from its providers' current values on each get().
 */
public final class ContentUrlOptOutHandlerFactory implements Factory<ContentUrlOptOutHandler> {
    public final Provider3<PreferenceStore2> settingsProvider;

    public ContentUrlOptOutHandlerFactory(Provider3<PreferenceStore2> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static ContentUrlOptOutHandlerFactory create(Provider3<PreferenceStore2> settingsProvider) {
        return new ContentUrlOptOutHandlerFactory(settingsProvider);
    }

    /**
     * Static, for callers that already hold the settings and need no provider.
     */
    public static ContentUrlOptOutHandler provide(PreferenceStore2 settings) {
        return new ContentUrlOptOutHandler(settings);
    }

    @Override
    public final ContentUrlOptOutHandler get() {
        return provide(settingsProvider.get());
    }
}
