package unnamed;

/** A request as a Resolver sees it: the ids it was made under. */
public interface Request2 {
    /** The id the request is made under, or null when it has none. */
    String getPrimaryId();

    /** The id to use when there is no primary one, or null. */
    String getFallbackId();
}
