/*
 * Static holder for the request id provider; the private constructor blocks instances.
 */
package unnamed;

/** Provides the id of one ad request: its ad unit. */
public final class RequestIdProviders {
    private RequestIdProviders() {
    }

    public static String provideRequestId(AdRequest3 request) {
        // A null ad unit fails here with this message instead of reaching a caller.
        return Preconditions3.checkNotNullWithMessage(request.adUnitId,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
