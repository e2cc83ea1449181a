package unnamed;

/**
 * The key of the ad's request: its ad unit.
 */
public final class RequestKeyFactory implements Factory {
    public final AdRequest3 request;

    public RequestKeyFactory(AdRequest3 request) {
        this.request = request;
    }

    public static RequestKeyFactory create(AdRequest3 request) {
        return new RequestKeyFactory(request);
    }

    @Override
    public final Object get() {
        return RequestIdProviders.provideRequestId(request);
    }
}
