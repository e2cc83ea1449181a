package unnamed;

/** {@link Flag} definitions for the auto location feature. */
public final class AutoLocationFlags
{
    /**
     * {@link Flag} used to determine if the auto location feature is enabled with the Dynamite module.
     */
    public static Flag<Boolean> autoLocationByDynamite = Flag.of("gads:auto_location_by_dynamite", false);
    /**
     * {@link Flag} used to determine if the auto location feature is enabled with gmscore.
     */
    public static Flag<Boolean> autoLocationByGmscore = Flag.of("gads:auto_location_by_gmscore", true);
}
