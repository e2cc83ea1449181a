package unnamed;

/**
 * A loaded native ad, as the ad sources hand it on. Part of the ad service, which only has to let
 * its callers run.
 */
public interface ValueHolder3 {
}
