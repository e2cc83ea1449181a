/*
 * Holds one boolean preference, false by default, read through its key; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

/** Flags of loading a preloaded ad's request info apart from the ad itself. */
public final class SeparateUrlFlags {
    /** Whether the request info of a pooled ad is loaded on its own, before its cache key is made. */
    public static final Preference<Boolean> separateUrlGenerationEnabled =
        Preference.newBooleanPreference(1, "gads:separate_url_generation:enabled", false);

    private SeparateUrlFlags() {
    }
}
