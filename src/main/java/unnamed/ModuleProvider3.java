/*
 * Passes the fetcher through Preconditions3's null check with a message and then returns the same
 * object unchanged.
 */
package unnamed;

/** Hands on the location fetcher that the app module binds, which must not be null. */
public final class ModuleProvider3 {
    private ModuleProvider3() {
    }

    public static LocationFetcher provideNonNull(LocationFetcher fetcher) {
        Preconditions3.checkNotNullWithMessage(fetcher, "Cannot return null from a non-@Nullable @Provides method");
        return fetcher;
    }
}
