package unnamed;

/**
 * Holds a context together with the factory for its ads.
 */
public final class AdLoaderBinding<AdT extends BaseState> {

    public final ResourcePool2 context;

    public final AdFactory<AdT> adFactory;

    /**
     * Stores both as given without null checks.
     */
    public AdLoaderBinding(ResourcePool2 context, AdFactory<AdT> adFactory) {
        this.context = context;
        this.adFactory = adFactory;
    }
}
