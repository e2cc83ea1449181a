package unnamed;

/** A plain stand-in for the ads SDK's store of loaded ads, handed lazily to a {@link ScheduledAdLoader}. */
public final class AdLoadStore {
}
