/*
 * Provides the app label from AppInfoHolder and fails with a message if it is null, since the
 * provider must not return null.
 */
package unnamed;

public final class NonNullStringProvider implements Provider3 {
    public final AppInfoHolder appInfo;

    public NonNullStringProvider(AppInfoHolder appInfoHolder) {
        this.appInfo = appInfoHolder;
    }

    @Override
    public final Object get() {
        String label = this.appInfo.getLabel();
        Preconditions3.checkNotNullWithMessage(label, "Cannot return null from a non-@Nullable @Provides method");
        return label;
    }
}
