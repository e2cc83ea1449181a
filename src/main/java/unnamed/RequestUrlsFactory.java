/*
 * Provider whose get builds a new Triple of the will-build, did-build and failed-to-build URL
 * request events on each call. create returns whatever Singletons.getInstance returns.
 */
package unnamed;

public final class RequestUrlsFactory implements Provider2 {
    public static RequestUrlsFactory create() {
        return Singletons.getInstance();
    }

    @Override
    public final Object get() {
        Triple urls = new Triple(
            RequestEvent.REQUEST_WILL_BUILD_URL,
            RequestEvent.REQUEST_DID_BUILD_URL,
            RequestEvent.REQUEST_FAILED_TO_BUILD_URL
        );
        Preconditions3.checkNotNullWithMessage(
            urls,
            "Cannot return null from a non-@Nullable @Provides method"
        );
        return urls;
    }
}
