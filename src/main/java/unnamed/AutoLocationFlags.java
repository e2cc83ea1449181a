package unnamed;

/** {@link Preference} definitions for the auto location feature. */
public final class AutoLocationFlags
{
    /**
     * {@link Preference} used to determine if the auto location feature is enabled with the Dynamite module.
     */
    public static Preference<Boolean> autoLocationByDynamite = Preference.newBooleanPreference(1, "gads:auto_location_by_dynamite", false);
    /**
     * {@link Preference} used to determine if the auto location feature is enabled with gmscore.
     */
    public static Preference<Boolean> autoLocationByGmscore = Preference.newBooleanPreference(1, "gads:auto_location_by_gmscore", true);
}
