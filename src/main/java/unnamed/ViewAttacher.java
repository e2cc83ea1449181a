package unnamed;

/** Starts a preloaded ad's web view once its page has been fetched. */
public final class ViewAttacher implements Runnable {
    public final AdHost adHost;

    public ViewAttacher(AdHost adHost) {
        this.adHost = adHost;
    }

    public static Runnable create(AdHost adHost) {
        return new ViewAttacher(adHost);
    }

    @Override
    public final void run() {
        adHost.start();
    }
}
