/*
 * Reads the ad unit id off the AdRequest3 it holds and refuses null.
 */
package unnamed;

/** Provides the ad unit id of an ad request. */
public final class RequestKeyFactory implements Factory<String> {
    public final AdRequest3 request;

    public RequestKeyFactory(AdRequest3 request) {
        this.request = request;
    }

    public static RequestKeyFactory create(AdRequest3 request) {
        return new RequestKeyFactory(request);
    }

    public static String provide(AdRequest3 request) {
        // Checked before returning, so a missing ad unit fails here with this message rather than
        // later as a null.
        Preconditions3.checkNotNullWithMessage(request.adUnitId,
                "Cannot return null from a non-@Nullable @Provides method");
        return request.adUnitId;
    }

    @Override
    public String get() {
        return provide(request);
    }
}
