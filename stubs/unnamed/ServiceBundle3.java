package unnamed;

/**
 * The app-wide ad services that an ad web view is built with and hands to its scripts. Part of the
 * ad service, which only has to let its callers run.
 */
public final class ServiceBundle3 {
}
