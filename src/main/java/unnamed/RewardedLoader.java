package unnamed;

/**
 * Plain stand-in for the loader of rewarded ads; it only lets its callers run. No ad server is
 * reachable here, so every load fails at once through its callback with no fill.
 */
public final class RewardedLoader {
    public int format = RewardedFormat.STANDARD;

    public final void setFormat(int format) {
        this.format = format;
    }

    public final void load(AdRequest2 request, String adUnitId, RequestParams params, LoadCallback callback) {
        callback.onLoadFailed();
    }
}
