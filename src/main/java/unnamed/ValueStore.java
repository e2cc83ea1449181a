/*
 * Key-value store contract that holds CacheEntry values and booleans by string key and can be
 * cleared all at once.
 */
package unnamed;

public interface ValueStore {
    void putValue(String key, CacheEntry value);

    void putBoolean(String key, boolean value);

    void clearAll();

    CacheEntry getValue(String key);
}
