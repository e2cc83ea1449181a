/*
 * Abstract: each concrete ad supplies its own ResponseDetails through getResponseDetails.
 */
package unnamed;

/** A loaded ad, with the details of the response it was loaded from. */
public abstract class BaseAd {
    public abstract ResponseDetails getResponseDetails();
}
