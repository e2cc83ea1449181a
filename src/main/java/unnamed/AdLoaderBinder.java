/*
 * Abstract ad loader that the app calls to load ads and query their state; it implements the
 * marker AdLoaderHandle, so it can be handed out as one.
 */
package unnamed;

/** A built ad loader as its app calls it: it loads one or more ads and reports on what it holds. */
public abstract class AdLoaderBinder implements AdLoaderHandle {
    public abstract void loadAds(AdRequest2 request, int count);

    public abstract void loadAd(AdRequest2 request);

    public abstract boolean isReady();

    public abstract String getVersionString();

    public abstract String getMediationInfo();
}
