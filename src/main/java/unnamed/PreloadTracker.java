package unnamed;

/** Tracks the ads that a pool preloads; a pool gets it through a PreloadTrackerAdapter. */
public final class PreloadTracker<AdT> {
}
