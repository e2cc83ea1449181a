package unnamed;

/** Module of the reporter of an ad's visibility. */
public final class VisibilityReporterModule {
}
