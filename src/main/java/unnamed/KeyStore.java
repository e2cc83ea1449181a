/*
 * Lookup by alias: fetch its KeyEntry, or test whether it exists.
 */
package unnamed;

public interface KeyStore {
  KeyEntry getEntry(String alias);

  boolean containsKey(String alias);
}
