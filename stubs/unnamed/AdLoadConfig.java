package unnamed;

/** A plain stand-in for the ads SDK's load settings, handed to a {@link ScheduledAdLoader}. */
public final class AdLoadConfig {
}
