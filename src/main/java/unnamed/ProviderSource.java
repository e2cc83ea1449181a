/*
 * Implementations map an ad type and a key to a strategy, or to null when they have none.
 */
package unnamed;

/**
 * Looks up the strategy that loads ads of one kind, by ad type and key; null when it has none.
 */
public interface ProviderSource<T> {
    AdRequestStrategy<T> getProvider(int type, String key);
}
