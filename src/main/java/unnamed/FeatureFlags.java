/*
 * Holds a process-wide Checkable behind a Provider2: DEFAULT is created at class load around an
 * SsaidRemovalFlag, and the static isAvailable and isEnabled forward to its isReady and isEnabled.
 * Separately, isNameRewriteEnabled reads the nameRewrite preference, default true, from
 * AdsCoreFactory.getFlags().
 */
package unnamed;

public final class FeatureFlags implements Provider2 {
    public static FeatureFlags DEFAULT;
    public final Provider2<Checkable> delegate;

    static {
        FeatureFlags.DEFAULT = new FeatureFlags();
    }

    public FeatureFlags() {
        this(Optionals.ofNullable(new SsaidRemovalFlag()));
    }

    public FeatureFlags(Provider2<Checkable> source) {
        this.delegate = Optionals.makeSerializable(source);
    }

    public static boolean isAvailable() {
        return ((Checkable) FeatureFlags.DEFAULT.get()).isReady();
    }

    public static boolean isEnabled() {
        return ((Checkable) FeatureFlags.DEFAULT.get()).isEnabled();
    }

    /** Whether this client may keep event names as the app wrote them; the server's config decides too. */
    public static final Preference<Boolean> nameRewrite =
            Preference.newBooleanPreference(1, "measurement:client:event_name_rewrite:enabled", true);

    public static boolean isNameRewriteEnabled() {
        // Looks the value up in the shared flag source, not through DEFAULT, so replacing DEFAULT
        // has no effect here.
        return AdsCoreFactory.getFlags().getValue(nameRewrite);
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
