package unnamed;

/**
 * The manager of an app's ad units that a rewarded ad's presenter reports to. Part of the ad
 * service, which only has to let its callers run.
 */
public interface AdManager {
}
