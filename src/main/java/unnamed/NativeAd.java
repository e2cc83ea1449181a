/*
 * Pairs a native ad's base state, built from its Config, with a LoadInfo that records where the ad
 * was loaded from.
 */
package unnamed;

/** A loaded native ad, with what is known of its load. */
public final class NativeAd extends BaseState {
    /** What is known of an ad's load: the source it was loaded from. */
    public static final class LoadInfo {
        public String source;

        /**
         * Synchronized on the LoadInfo, so concurrent setters never interleave.
         */
        public synchronized void setSource(String source) {
            this.source = source;
        }
    }

    /**
     * There is exactly one LoadInfo per ad, created with the ad and never replaced.
     */
    public final LoadInfo loadInfo = new LoadInfo();

    public NativeAd(Config config) {
        super(config);
    }

    public LoadInfo getLoadInfo() {
        return loadInfo;
    }
}
