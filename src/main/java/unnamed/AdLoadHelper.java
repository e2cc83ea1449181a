/*
 * Static helper that calls requestAd and rethrows its CancelledException wrapped in an
 * IllegalStateException.
 */
package unnamed;

/** Sends a mediation ad request from a task, where the loader's checked failure can't be thrown. */
public final class AdLoadHelper {
    public static void loadAd(AdLoaderFactory loader, ConfigPair pair, AdConfig config, AdLoadParams params) {
        try {
            loader.requestAd(pair, config, params);
        } catch (CancelledException e) {
            // The cause is kept, so the CancelledException stays visible in the stack trace.
            throw new IllegalStateException(e);
        }
    }
}
