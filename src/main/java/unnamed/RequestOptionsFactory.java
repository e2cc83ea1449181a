/*
 * Builds RequestOptions from the scope's JSON on each get().
 */
package unnamed;

/**
 * The options of the ad's request, read from its scope.
 */
public final class RequestOptionsFactory implements Factory {
    public final JsonWithMetadata scope;

    public RequestOptionsFactory(JsonWithMetadata scope) {
        this.scope = scope;
    }

    public static RequestOptionsFactory create(JsonWithMetadata scope) {
        return new RequestOptionsFactory(scope);
    }

    /**
     * As a raw Factory, get() returns Object; callers that need RequestOptions use provide or
     * cast.
     */
    @Override
    public final Object get() {
        return provide(scope);
    }

    public static RequestOptions provide(JsonWithMetadata scope) {
        return new RequestOptions(scope.json);
    }
}
