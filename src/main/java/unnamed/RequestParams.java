package unnamed;

/** The extra parameters of a rewarded ad load: the ad string to load from, if any. */
public final class RequestParams {
    public final String adString;

    public RequestParams(String adString) {
        this.adString = adString;
    }
}
