package unnamed;

/**
 * Makes one kind of ad object three ways: through the ad service's creator, with the local
 * factory, or as a placeholder when neither is there.
 */
public abstract class AdLoaderBase {
    public abstract Object createLoader();

    public abstract Object createAd(AdCreator2 creator);

    public abstract Object createDefault();
}
