package unnamed;

/** Matches an ad's impressions to the request that they answer. */
public final class ImpressionMatcher {
}
