package unnamed;

/**
 * Listener of the ad consent state: told whether consent is enabled, and of each cache event
 * that a subscription hands on. Part of the ad service, which only has to let its callers run.
 */
public interface ConsentHandler {
    void setConsentEnabled(boolean enabled);

    void onEvent(CacheEvent event);
}
