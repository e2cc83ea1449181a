/*
 * Provider whose value is always the string "banner". create returns the shared instance from
 * InstanceHolder5, and get delegates to the static provideBanner.
 */
package unnamed;

public final class BannerProvider implements Factory {
    public static BannerProvider create() {
        return InstanceHolder5.getInstance();
    }

    public static String provideBanner() {
        // The value checked is a non-null literal, so this check never throws here.
        Preconditions3.checkNotNullWithMessage(
                "banner",
                "Cannot return null from a non-@Nullable @Provides method"
        );
        return "banner";
    }

    @Override
    public final Object get() {
        return provideBanner();
    }
}
