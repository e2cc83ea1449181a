/*
 * Looks up an untyped flag value by name, with null for a missing name.
 */
package unnamed;

/** A store of flag values by name; a name it does not hold gives null. */
public interface PrefsSource {
    Object getFlag(String key);
}
