package unnamed;

/** Told when an ad's metadata is ready to be read. */
public abstract class AppEventListener2 {
    public abstract void onAdLoaded();
}
