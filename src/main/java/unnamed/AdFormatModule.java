/*
 * Reads one AdFormat from its provider and passes it through Preconditions3's non-null check
 * before returning it.
 */
package unnamed;

/** Provides the ad format from its source. */
public final class AdFormatModule {
    public static AdFormat provide(Provider3<AdFormat> source) {
        AdFormat value = source.get();
        Preconditions3.checkNotNullWithMessage(value,
                "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
