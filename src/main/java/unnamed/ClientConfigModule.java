/*
 * Gets one config from the source on each call and passes it through
 * Preconditions3.checkNotNullWithMessage before returning it.
 */
package unnamed;

/** Provides the client config from its source. */
public final class ClientConfigModule {
    public static ClientConfig provide(Provider3<ClientConfig> source) {
        ClientConfig value = source.get();
        Preconditions3.checkNotNullWithMessage(value,
                "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
