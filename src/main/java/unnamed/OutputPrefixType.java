/*
 * Enumerates two output prefix types for keys: LEGACY and RAW.
 */
package unnamed;

/** How a key's identifier prefixes what its primitive outputs. */
public enum OutputPrefixType {
    LEGACY,
    RAW
}
