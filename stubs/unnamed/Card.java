package unnamed;

/**
 * A loaded card ad, as the fallback ad source hands it on. Part of the ad service, which only has
 * to let its callers run.
 */
public interface Card {
}
