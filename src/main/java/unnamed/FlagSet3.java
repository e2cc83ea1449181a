/*
 * Interface of three boolean flags: debug, supported and version supported.
 */
package unnamed;

/** Debug and support flags, each queried on its own. */
public interface FlagSet3 {
    boolean isDebug();

    boolean isSupported();

    boolean isVersionSupported();
}
