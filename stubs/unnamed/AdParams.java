package unnamed;

/**
 * The parameters an ad's web view adapter is made with. A stand-in of the ad service: the adapter
 * only carries them.
 */
public final class AdParams {
}
