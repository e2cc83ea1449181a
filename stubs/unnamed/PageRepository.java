package unnamed;

/**
 * Builds the components of one full-screen ad from its request and the module that shows it.
 * Part of the ad service, which only has to let its callers run.
 */
public interface PageRepository {
    ComponentProvider3 newComponent(AdRequest3 request, AdLoaderCallback callback);

    RewardedAdComponent createComponent(AdRequest3 request, AdLoaderCallback callback);
}
