package unnamed;

/**
 * Stand-in for the ad SDK's listener that hears how an ad load ended; it holds what its callers
 * here use.
 */
public class AdLoadListener {
    /** The mediation adapter whose ad the load is for. */
    public final Object adapter;

    public AdLoadListener(Object adapter) {
        this.adapter = adapter;
    }
}
