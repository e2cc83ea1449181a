package unnamed;

/** The configuration of one ad source within a response. */
public final class AdConfig {
}
