/*
 * Immutable pair of the ad info and a stored id; both fields are set once, at construction.
 */
package unnamed;

/** The advertising id signal of an ad request: the ad info read from Play services, or a stored id when there is none. */
public final class AdIdSignal {
    public final AdIdClient.AdInfo adInfo;
    public final String storedId;

    public AdIdSignal(AdIdClient.AdInfo adInfo, String storedId) {
        this.adInfo = adInfo;
        this.storedId = storedId;
    }
}
