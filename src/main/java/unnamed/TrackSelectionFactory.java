package unnamed;

/** Makes the selections of adaptive track selectors; the single-track selector takes none. */
public interface TrackSelectionFactory {
}
