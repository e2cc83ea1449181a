package unnamed;

/** Module of the reporter of an ad's events. */
public final class ReportingModule {
}
