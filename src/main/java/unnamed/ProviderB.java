/*
 * Implementations are called, with no arguments, when the player supplies its event key names.
 */
package unnamed;

/** Told when an ad's player gives the key names of its events. */
public interface ProviderB {
    void addKeyNames();
}
