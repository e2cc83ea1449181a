/*
 * Implementations are called with no arguments on each ad click.
 */
package unnamed;

/** Told when the user clicks an ad. */
public interface ProviderA {
    void dispatch();
}
