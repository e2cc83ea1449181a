package unnamed;

/** The stages of an ad request that a timing span can start or end at. */
public enum PairItem {
    SIGNALS,
    RENDERER
}
