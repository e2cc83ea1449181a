/*
 * Provides the consent flag as a Boolean by asking a freshly provided ConsentReader to read
 * freshly provided SharedPreferences. Nothing is cached, so each get() reflects the preferences as
 * they stand at that call.
 */
package unnamed;

import android.content.SharedPreferences;

/** Provides whether the user consented, as the reader finds it in the consent preferences. */
public final class ConsentStateFactory implements Factory<Boolean> {
    public final Provider3<ConsentReader> readerProvider;
    public final Provider3<SharedPreferences> preferencesProvider;

    public ConsentStateFactory(Provider3<ConsentReader> readerProvider,
            Provider3<SharedPreferences> preferencesProvider) {
        this.readerProvider = readerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static ConsentStateFactory create(Provider3<ConsentReader> readerProvider,
            Provider3<SharedPreferences> preferencesProvider) {
        return new ConsentStateFactory(readerProvider, preferencesProvider);
    }

    /**
     * Boxes the reader's primitive result; it is static, so it works with instances that need no
     * provider.
     */
    public static Boolean provide(ConsentReader reader, SharedPreferences preferences) {
        return reader.read(preferences);
    }

    @Override
    public final Boolean get() {
        return provide(readerProvider.get(), preferencesProvider.get());
    }
}
