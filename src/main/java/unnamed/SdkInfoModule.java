/*
 * provide returns the source's string, and fails through Preconditions3 with the fixed message
 * when the source gives null.
 */
package unnamed;

/** Provides the SDK version from its source. */
public final class SdkInfoModule {
    public static String provide(Provider3<String> source) {
        String value = source.get();
        Preconditions3.checkNotNullWithMessage(value,
                "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
