/*
 * Keeps registered preferences in two append-only lists, one for all and one for string
 * preferences; nothing removes entries or checks for duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every {@link Preference} joins this registry when it is made; the string preferences made by
 * newRegisteredStringPreference are also kept apart.
 */
public final class PreferenceRegistry {
    public final List<Preference<?>> preferences = new ArrayList<>();
    /**
     * Filled only by registerStringPreference.
     */
    public final List<Preference<String>> stringPreferences = new ArrayList<>();

    public final void registerPreference(Preference<?> preference) {
        preferences.add(preference);
    }

    public final void registerStringPreference(Preference<String> preference) {
        stringPreferences.add(preference);
    }
}
