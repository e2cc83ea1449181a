/*
 * One check for whether loading a remote dynamite module is allowed.
 */
package unnamed;

/** Tells whether the measurement code may load its remote dynamite module. */
public interface DynamiteFeature {
    boolean allowRemoteDynamite();
}
