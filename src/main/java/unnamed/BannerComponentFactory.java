/*
 * Contracts only: create pairs an ad request with a delay callback pair, and the returned
 * Components yields a ServiceInstance from its own create.
 */
package unnamed;

/**
 * Builds the components of a banner whose rendering the app may delay: from its request, and the
 * app's delay listener paired with the task that renders the banner.
 */
public interface BannerComponentFactory {
    /** The built components of one banner. */
    interface Components {
        ServiceInstance create();
    }

    Components create(AdRequest3 request, ValueCallbackPair delay);
}
