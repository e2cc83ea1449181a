package unnamed;

/**
 * The signal that a SearchProvider yields; it carries nothing further yet.
 */
public final class SearchResult {
}
